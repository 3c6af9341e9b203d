/*
 * Scoped coroutine that wraps a caller's callback and delivers the final result back to it. On
 * completion, the result goes to the intercepted callback through cancellable resumption;
 * afterResume instead calls the callback directly. In both paths the result is first passed
 * through CompletionStates.recoverResult. The callback also serves as the caller stack frame when
 * it is one.
 */
package unnamed;

public class FrameContinuation<T> extends BaseCoroutine<T> implements StackFrame {
    public final ResumeCallback<T> continuation;

    public FrameContinuation(ExecutionContext context, ResumeCallback<? super T> continuation) {
        super(context, true, true);
        // Unchecked cast; the callback is only ever handed results of type T.
        this.continuation = (ResumeCallback<T>) continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Delivery goes through the interceptor of the callback's context instead of running on
        // the thread that completed this coroutine.
        CancellableResume.resumeCancellable(ContinuationIntercepts.intercepted(this.continuation),
                CompletionStates.recoverResult(obj, this.continuation), null, 2, null);
    }

    @Override
    public void afterResume(Object obj) {
        ResumeCallback<T> continuation = this.continuation;
        // Resumes the callback directly on the current thread, without dispatching.
        continuation.resumeWith(CompletionStates.recoverResult(obj, continuation));
    }

    public final JobHandle getParentJob() {
        // When there is no parent handle, getParentJob returns null.
        ChildLink handle = getParentHandle();
        if (handle != null) {
            return handle.getParent();
        }
        return null;
    }

    @Override
    public final StackFrame getCallerFrame() {
        ResumeCallback<T> continuation = this.continuation;
        // A callback that is not a StackFrame yields a null caller frame.
        if (!(continuation instanceof StackFrame)) {
            continuation = null;
        }
        return (StackFrame) continuation;
    }
}
