/*
 * Marks a continuation as cancelled, carrying a HandledException-style cause and handled flag.
 * When no cause is given it builds a CancellationException that names the continuation. c() lets
 * exactly one caller claim the resumed state.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends HandledException {
    /**
     * Atomically moves _resumed from 0 to 1, so only the first call returns true and every later
     * call returns false.
     */
    public final boolean c() {
        return c.compareAndSet(this, 0, 1);
    }

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException that names the continuation.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }

    private volatile int _resumed = 0;
    /**
     * The updater works on the volatile _resumed field, which avoids a separate atomic object per
     * instance.
     */
    public static final AtomicIntegerFieldUpdater c = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
}
