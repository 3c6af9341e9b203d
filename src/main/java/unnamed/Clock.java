/*
 * Interface for elapsedRealtime and uptimeMillis readings and for creating a HandlerWrapper on a
 * Looper. DEFAULT is one shared SystemClock2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public interface Clock {

    public static final Clock DEFAULT = new SystemClock2();

    HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback);

    long elapsedRealtime();

    long uptimeMillis();

}
