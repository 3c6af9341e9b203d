/*
 * Exposes a size, a Delegate state and a readiness flag.
 */
package unnamed;

public interface SizedState {
    int getSize();

    Delegate getState();

    boolean isReady();
}
