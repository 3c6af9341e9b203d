/*
 * Registers a CancelFutureHandler that wraps the given Future as the continuation's cancellation
 * callback.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureListeners {
    public static final void cancelOnCancellation(final CancellableContinuation<?> cancellableContinuation, final Future<?> future) {
        cancellableContinuation.invokeOnCancellation(new CancelFutureHandler(future));
    }

}
