/*
 * Logging entry points whose bodies are all empty, so every call has no effect.
 */
package unnamed;

public class DebugLogger {
    public static void logError(String tag, String message, Exception e) {
    }

    public static void logEvent(String tag, String msg) {
    }

    public static void logInfo(String msg) {
    }
}
