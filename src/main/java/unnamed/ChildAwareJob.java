package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * A {@link FrameContinuation} that treats a child's {@link ChildCancelledException} as handled
 * instead of cancelling itself.
 */
public final class ChildAwareJob<T> extends FrameContinuation<T> {
    public ChildAwareJob(CoroutineContext parentContext, Continuation<? super T> parentContinuation) {
        super(parentContext, parentContinuation);
    }

    @Override
    public boolean onCancelRequested(Throwable cause) {
        // A child's cancellation is reported as handled without cancelling this job. Any other
        // cause cancels it.
        if (cause instanceof ChildCancelledException) {
            return true; // Just ignore
        }
        return cancelWithCause(cause);
    }
}
