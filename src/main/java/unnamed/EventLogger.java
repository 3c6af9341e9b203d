/*
 * Contract for reporting warnings, errors and named events with a count.
 */
package unnamed;

public interface EventLogger {
    void logWarning(String message);
    void logError(String message);
    void logEvent(String eventName, int count);
}
