/*
 * Callback for availability changes and for errors reported with a text reason.
 */
package unnamed;

public interface StatusListener {
    void onAvailabilityChanged(boolean isAvailable);

    void onError(String reason);
}
