package unnamed;

import android.util.Log;

/**
 * Log helper of the player licence check: the first argument is the prefix of the line.
 */
public final class SdkLog {
    public static final String TAG = "SecureSDK";

    private SdkLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String prefix, String message) {
        Log.d(TAG, prefix + message);
    }
}
