/*
 * Continuation wrapper that saves a thread-context state per thread and applies thread context
 * around each resumption of its delegate. The constructor adds EmptyContext.INSTANCE to the
 * context if it is absent. If the delegate's context has no CoroutineDispatcher under
 * DispatcherKey, it computes a state by updating and at once restoring the context, and saves that
 * pair in the thread-local. resumeDirect first restores and drops any saved pair, then resumes the
 * delegate within an updated context.
 */
package unnamed;

public final class ThreadLocalContinuation<T> extends FrameContinuation<T> {

    public ThreadLocal<ThreadStatePair<CoroutineContext, Object>> threadLocalState =
        new ThreadLocal<>();

    public ThreadLocalContinuation(CoroutineContext context, Continuation<? super T> continuation) {
        super(context.get(EmptyContext.INSTANCE) == null ? context.plus(EmptyContext.INSTANCE) : context, continuation);

        if (!(continuation.getContext().get(DispatcherKey.INSTANCE) instanceof CoroutineDispatcher)) {
            // The update is undone straight away; only the returned state is kept, for restoring
            // later.
            Object state = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, state);
            this.setThreadLocal(context, state);
        }
    }

    @Override
    public void resumeDirect(Object result) {
        ThreadStatePair<CoroutineContext, Object> threadState = this.threadLocalState.get();
        if (threadState != null) {
            // A saved pair is restored and then cleared, so each saved state is applied at most
            // once.
            ThreadContextUtils.restoreThreadContext(threadState.getContext(), threadState.getState());
            this.threadLocalState.set(null);
        }

        Object value = ResultUtils.recoverResult(result, this.delegate);
        Continuation<T> continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
        // When updating gives UNDEFINED, no continuation is looked up and the finally block
        // restores the context unconditionally.
        ThreadLocalContinuation<?> threadLocalContinuation =
            oldValue != ThreadContextUtils.UNDEFINED ?
                CoroutineContextUtils.updateUndispatched(continuation, context, oldValue) : null;
        try {
            this.delegate.resumeWith(value);
            return;
        } finally {
            // If the found continuation held no saved pair, clearThreadLocal returns false and the
            // restore is skipped; otherwise the pair is cleared and the context restored.
            if (threadLocalContinuation == null || threadLocalContinuation.clearThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * Returns whether a pair was present, and removes it if so.
     */
    public final boolean clearThreadLocal() {
        if (this.threadLocalState.get() == null) {
            return false;
        } else {
            this.threadLocalState.set(null);
            return true;
        }
    }

    public final void setThreadLocal(CoroutineContext context, Object state) {
        this.threadLocalState.set(ThreadContextSnapshots.capture(context, state));
    }

}
