/*
 * Tells whether the caller runs on the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
