package unnamed;

/**
 * Event logging hooks; all of them do nothing.
 */
public class EventLogger2 {

    public static void logEvent(String event) {
    }

    /**
     * Params are ignored here, as in every other hook of this class.
     */
    public static void logEventWithParams(String event, String params) {
    }

    public static void logEventWithValue(String event, String value) {
    }
}
