/*
 * enabled is always false whatever context is given, and isMainThread compares the current
 * thread's looper with the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {

    public final boolean enabled;

    public MainThreadChecker(Context appContext) {
        enabled = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
