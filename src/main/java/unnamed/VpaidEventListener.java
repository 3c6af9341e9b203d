package unnamed;

/**
 * Listener of a VPAID ad running in a WebView, called through AndroidBridge from the ad's
 * script: each VPAID event by name, and the player's ready and skip signals, which a listener
 * that follows the events alone may leave unhandled.
 */
public interface VpaidEventListener {

    void onEvent(String event);

    default void onReady() {
    }

    default void onSkipAds() {
    }
}
