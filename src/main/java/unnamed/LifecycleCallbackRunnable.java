/*
 * When run, calls the LifecycleCallback methods e, i, g, j and f in that order, each only if
 * zzb.a(holder) passes its threshold. e receives the Bundle that zzb.b(holder) holds under
 * bundleKey, or null when zzb.b(holder) is null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

public final class LifecycleCallbackRunnable implements Runnable {
    public final LifecycleCallback lifecycleCallback;
    public final String bundleKey;
    public final zzb holder;

    public LifecycleCallbackRunnable(zzb holder, LifecycleCallback lifecycleCallback, String bundleKey) {
        this.holder = holder;
        this.lifecycleCallback = lifecycleCallback;
        this.bundleKey = bundleKey;
    }

    public final void run() {
        // replays every lifecycle state the holder has already reached onto the callback
        if (zzb.a(this.holder) > 0) {
            lifecycleCallback.e(zzb.b(this.holder) != null ? zzb.b(holder).getBundle(bundleKey) : null);
        }

        // The thresholds rise along the chain, so a value of 3 calls e, i and g and skips j and f.
        if (zzb.a(this.holder) >= 2) {
            lifecycleCallback.i();
        }

        if (zzb.a(this.holder) >= 3) {
            lifecycleCallback.g();
        }

        if (zzb.a(this.holder) >= 4) {
            lifecycleCallback.j();
        }

        if (zzb.a(this.holder) >= 5) {
            lifecycleCallback.f();
        }

    }
}
