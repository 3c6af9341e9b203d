/*
 * Offers a static event hook whose body returns without using its arguments.
 */
package unnamed;

public final class EventLogger5 {
    public static void logEvent(NewsClickListener listener, String eventName) {
    }
}
