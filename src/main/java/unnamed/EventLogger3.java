/*
 * Both methods ignore their arguments and return at once, so calls to them record nothing.
 */
package unnamed;

public final class EventLogger3 {
    public static void logEvent(VideoPlayerListener videoPlayerListener, String customEvent, String eventName, String message, long position, String zone) {
    }

    public static void logIntEvent(VideoPlayerListener videoPlayerListener, int keyValue, String customEvent) {
    }
}
