/*
 * Static hooks for each lifecycle stage from create to destroy, each taking an observer and its
 * owner. Every body is empty, so calling any of them does nothing to the observer or the owner.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks {

    /**
     * The observer is not called here, so its own onCreate never runs through this path.
     */
    public static void callOnCreate(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void callOnStart(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void callOnResume(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void callOnPause(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void callOnStop(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void callOnDestroy(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }
}
