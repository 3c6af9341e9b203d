/*
 * Cancels a held Future, without interrupting a running task, when a uz callback reports a
 * non-null cause.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelFutureHandler extends uz {

    public final Future<?> future;

    public CancelFutureHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void a(Throwable cause) {
        // A null cause leaves the future untouched.
        if (cause != null)
            future.cancel(false);
    }

    @Override
    public Object invoke(Object o) {
        a((Throwable) o);
        return tv5.a;
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + future + "]";
    }
}
