package unnamed;

import android.os.Build;

/**
 * Segment keys and device values that VideoTracker puts into its events.
 */
public final class AnalyticsKeys {
    public static final String TAG_KEY = "tag";
    public static final String SOURCE_KEY = "source";
    public static final String PLATFORM = "android";
    public static final String DEVICE = Build.MANUFACTURER + " " + Build.MODEL;
    /**
     * Sent empty: the tracker has no context to ask the network operator's name.
     */
    public static final String CARRIER = "";

    private AnalyticsKeys() {
    }
}
