package unnamed;

/**
 * Listener of the ad player: every ad event, and key/value pairs it reports (a click-through
 * link and its data, or a failure).
 */
public interface AdEventListener {

    void onEvent(AdRequest adRequest);

    void onValuePair(String key, String value);
}
