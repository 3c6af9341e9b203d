/*
 * An abstract base whose marker constructor only delegates to the no-argument constructor.
 */
package unnamed;

public abstract class BaseSignal extends MainDispatcherBase implements DelaySupport {
    public BaseSignal(ConstructorMarker marker) {
        this();
    }

    public BaseSignal() {
    }
}
