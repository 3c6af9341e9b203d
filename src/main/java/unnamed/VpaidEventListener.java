package unnamed;

/**
 * Listener of a VPAID ad running in a WebView, called through AndroidBridge from the ad's
 * script: each VPAID event by name, the player page being ready, and the user skipping the ad.
 */
public interface VpaidEventListener {

    void onEvent(String event);

    void onPlayerReady();

    void skipAd();
}
