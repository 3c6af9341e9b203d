package com.zentalix.video.util;

import android.util.Log;

/**
 * Log helper of the video player service: every line goes to logcat under one tag,
 * so the player's messages can be followed apart from the rest of the app.
 */
public class Logger {
    public static final String TAG = "VideoPlayer";

    private Logger() {
    }

    /**
     * Service and messenger traces (binding, messages sent).
     */
    public static void info(String message) {
        Log.i(TAG, message);
    }

    /**
     * Warnings about messages that cannot be handled; the message may be a format.
     */
    public static void warn(String format, Object... args) {
        Log.w(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.v(TAG, message);
    }

    public static void logWithTag(String tag, String message) {
        Log.v(TAG, tag + message);
    }
}
