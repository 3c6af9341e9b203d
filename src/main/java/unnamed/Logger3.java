/*
 * Static logging helpers that all end in one private write method. write turns any tag and message
 * into strings and calls android.util.Log.println at the level the method names: DEBUG, VERBOSE,
 * INFO, WARN or ERROR. Every alias only forwards to one of these, so a change to write affects
 * every call.
 */
package unnamed;

import android.util.Log;

/**
 * Debug log helper: every call writes one line to the Android log. A one-argument call logs
 * under the default tag, a two-argument call takes the tag first. The method names are the ones
 * the screens call; they differ only in the log level they write at.
 */
public class Logger3 {

    /**
     * The tag used when a call gives none or passes null as its tag.
     */
    public static final String TAG = "App";

    /**
     * Protected so the subclasses Logger and Logger2 can exist; every method is static, so no
     * instance is needed.
     */
    protected Logger3() {
    }

    private static void write(int level, Object tag, Object msg, Throwable tr) {
        // A null tag falls back to TAG, and any other object is tagged by its string. For example,
        // log(42, "x") logs "x" under tag "42".
        String t = tag == null ? TAG : String.valueOf(tag);
        // Log.println throws on a null message; String.valueOf turns a null msg into the text
        // "null" instead.
        String m = String.valueOf(msg);
        if (tr != null) {
            // For example, error("Net", "timeout", ex) logs "timeout", a newline, then ex's stack
            // trace, all as one entry under tag "Net".
            m = m + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(level, t, m);
    }

    /**
     * Writes at DEBUG under the default tag. Most one-argument aliases below forward here, and
     * two-argument ones to log(tag, msg).
     */
    public static void log(Object msg) {
        write(Log.DEBUG, null, msg, null);
    }

    public static void log(Object tag, Object msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void logWithTag(Object tag, Object msg) {
        log(tag, msg);
    }

    public static void logTag(Object tag, Object msg) {
        log(tag, msg);
    }

    public static void logTagged(Object tag, Object msg) {
        log(tag, msg);
    }

    /**
     * The label becomes the tag and the value the message, so logValue("count", 3) logs "3" under
     * tag "count".
     */
    public static void logValue(Object label, Object value) {
        log(label, value);
    }

    public static void logWithValue(Object label, Object value) {
        log(label, value);
    }

    public static void logWithLabel(Object label, Object value) {
        log(label, value);
    }

    public static void logPair(Object label, Object value) {
        log(label, value);
    }

    public static void logDetail(Object tag, Object msg) {
        log(tag, msg);
    }

    public static void logResponse(Object tag, Object response) {
        log(tag, response);
    }

    public static void logData(Object msg) {
        log(msg);
    }

    public static void logMessage(Object msg) {
        log(msg);
    }

    public static void print(Object msg) {
        log(msg);
    }

    public static void debug(Object msg) {
        write(Log.DEBUG, null, msg, null);
    }

    public static void debug(Object tag, Object msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void d(Object msg) {
        debug(msg);
    }

    public static void d(Object tag, Object msg) {
        debug(tag, msg);
    }

    public static void logDebug(Object msg) {
        debug(msg);
    }

    public static void logDebug(Object tag, Object msg) {
        debug(tag, msg);
    }

    public static void debugTagged(Object tag, Object msg) {
        debug(tag, msg);
    }

    public static void debugWithTag(Object tag, Object msg) {
        debug(tag, msg);
    }

    /**
     * VERBOSE lines are written the same way as the rest; whether they show depends on the
     * device's log filter.
     */
    public static void verbose(Object msg) {
        write(Log.VERBOSE, null, msg, null);
    }

    public static void verbose(Object tag, Object msg) {
        write(Log.VERBOSE, tag, msg, null);
    }

    public static void info(Object msg) {
        write(Log.INFO, null, msg, null);
    }

    public static void info(Object tag, Object msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void i(Object msg) {
        info(msg);
    }

    public static void logInfo(Object msg) {
        info(msg);
    }

    public static void logInfo(Object tag, Object msg) {
        info(tag, msg);
    }

    public static void infoWithTag(Object tag, Object msg) {
        info(tag, msg);
    }

    public static void logWithTagInfo(Object tag, Object msg) {
        info(tag, msg);
    }

    public static void warn(Object msg) {
        write(Log.WARN, null, msg, null);
    }

    public static void warn(Object tag, Object msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void warning(Object msg) {
        warn(msg);
    }

    public static void warning(Object tag, Object msg) {
        warn(tag, msg);
    }

    /**
     * There is no one-argument w; warn(msg) and its aliases cover that case.
     */
    public static void w(Object tag, Object msg) {
        warn(tag, msg);
    }

    public static void logWarning(Object msg) {
        warn(msg);
    }

    public static void error(Object msg) {
        write(Log.ERROR, null, msg, null);
    }

    public static void error(Object tag, Object msg) {
        write(Log.ERROR, tag, msg, null);
    }

    /**
     * The only path that hands a Throwable to write; the other error forms pass null.
     */
    public static void error(Object tag, Object msg, Throwable tr) {
        write(Log.ERROR, tag, msg, tr);
    }

    /**
     * e, logError and error differ only in name; all of them write at ERROR.
     */
    public static void e(Object msg) {
        error(msg);
    }

    public static void e(Object tag, Object msg) {
        error(tag, msg);
    }

    public static void logError(Object msg) {
        error(msg);
    }

    public static void logError(Object tag, Object msg) {
        error(tag, msg);
    }
}
