/*
 * Empty marker class whose one-argument constructor delegates to the no-argument one.
 */
package unnamed;

public final class ConstructorAccessMarker {
    public ConstructorAccessMarker() {
    }

    public ConstructorAccessMarker(AccessMarker accessMarker) {
        this();
    }
}
