/*
 * Completion handler that resumes a waiting continuation with its job's final state. A
 * HandledException state resumes it with a failure carrying that exception's cause; any other
 * state resumes it with the unboxed value.
 */
package unnamed;

public final class ContinuationCancelHandler<T> extends CompletionNode {
    public final CancellableContinuation<T> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationCancelHandler(CancellableContinuation<? super T> continuation) {
        this.continuation = (CancellableContinuation<T>) continuation;
    }

    @Override
    public void onComplete(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof HandledException) {
            this.continuation.resumeWith(Result2.of(Result4.createFailure(((HandledException) state).cause)));
            return;
        }
        this.continuation.resumeWith(Result2.of(JobStates.unboxState(state)));
    }

    @Override
    public Object invoke(Object cause) {
        onComplete((Throwable) cause);
        // Returns Unit after delegating to onComplete.
        return Unit.INSTANCE;
    }
}
