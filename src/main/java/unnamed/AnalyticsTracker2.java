/*
 * Static analytics entry points whose bodies are all empty: every logging, clearing and property
 * call does nothing, and getEventCode returns -1 for any event.
 */
package unnamed;

public final class AnalyticsTracker2 {
    public static void clearEvents() { }

    public static void logEvent(String event) { }

    public static void setUserProperty(String name, int value) { }

    public static void logEventWithParams(String event, Object first, Object second) { }

    public static int getEventCode(String event) { return -1; }

    public static void logEventWithTwoParams(String event, Object first, Object second, Object third) { }
}
