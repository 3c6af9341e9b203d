/*
 * Maps a class to its ItemSource adapter and reports whether one is registered.
 */
package unnamed;

public interface AdapterRegistry {
    ItemSource getAdapter(Class<?> classz);

    boolean hasAdapter(Class<?> classz);
}
