/*
 * Declares a single cancel() operation whose boolean result each implementation defines.
 */
package unnamed;

public interface Cancellable {
    boolean cancel();
}
