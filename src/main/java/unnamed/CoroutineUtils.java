/*
 * Builds cancellable continuations and attaches cancellation handlers to them. obtainCancellable
 * first tries to reuse a continuation claimed from a DispatchedContinuation, and creates a new
 * CancellableContinuationImpl when it cannot. The two subscribe helpers wrap their argument in
 * DisposeOnCancel or RemoveOnCancel and register it through invokeOnCancellation.
 */
package unnamed;

/**
 * Helpers for cancellable continuations.
 */
public final class CoroutineUtils {

    /**
     * Returns a reusable cancellable continuation if one can be claimed, wraps the continuation otherwise.
     */
    public static final <T> CancellableContinuationImpl<T> obtainCancellable(Continuation<? super T> continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            // Anything that is not a DispatchedContinuation cannot offer a reusable instance, so
            // it is always wrapped in a new continuation, here with 1.
            return new CancellableContinuationImpl<>(continuation, 1);
        } else {
            CancellableContinuationImpl reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation();
            
            if (reusable != null) {
                // A claimed continuation whose state cannot be reset is dropped, so control falls
                // through to creating a fresh one with 2 below.
                if (!reusable.resetStateReusable()) {
                    reusable = null;
                }
                
                if (reusable != null) {
                    
                    return reusable;
                }
            }
            
            return new CancellableContinuationImpl<>(continuation, 2);
        }
    }
    
    public static final void subscribeWithAction(CancellableContinuation<?> $this$subscribeWithAction, DisposableHandle action) {
        $this$subscribeWithAction.invokeOnCancellation(new DisposeOnCancel(action));
    }
    
    public static final void subscribeWithCallback(CancellableContinuation<?> $this$subscribeWithCallback, ConditionResult conditionResult) {
        $this$subscribeWithCallback.invokeOnCancellation(new RemoveOnCancel(conditionResult));
    }
    
}
