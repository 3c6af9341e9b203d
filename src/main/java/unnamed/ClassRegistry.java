/*
 * Contract for checking whether a class key is supported and resolving it to a SizedState.
 */
package unnamed;

public interface ClassRegistry {
    boolean isSupported(Class<?> key);

    SizedState resolve(Class<?> key);
}
