package unnamed;

public final class Analytics {
    /**
     * Empty body: every call has no effect, and all arguments are ignored.
     */
    public static void trackEvent(LiveStreamCallback callback,
                                  String eventFolder,
                                  String eventAction,
                                  String eventLabel,
                                  long eventVideoId,
                                  String source) {
    }

}
