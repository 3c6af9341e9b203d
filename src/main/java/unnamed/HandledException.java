/*
 * Wraps a Throwable together with a handled flag that can move from 0 to 1 atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledException {

    @SuppressWarnings("UnusedDeclaration")
    private volatile int _handled = 0;
    public static final AtomicIntegerFieldUpdater<HandledException> HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled");


    public final Throwable cause;

    public HandledException(Throwable cause, boolean handled) {
        this.cause = cause;
        _handled = handled ? 1 : 0;
    }


    public final boolean isHandled() {
        return _handled != 0;
    }

    /**
     * Only the first caller that finds the flag at 0 gets true. Later callers, and any call on an
     * instance created as handled, get false.
     */
    public final boolean markHandled() {
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return DebugUtils.getClassSimpleName(this) + "[" + cause + "]";
    }
}
