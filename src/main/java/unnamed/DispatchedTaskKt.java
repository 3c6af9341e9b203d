/*
 * Resumes a coroutine's DispatchedTask either through its dispatcher or in place on the current
 * thread. dispatchResume decides which: mode 4, a delegate that is not a DispatchedContinuation,
 * or a change between dispatch and non-dispatch modes resumes directly through resumeContinuation.
 * Otherwise the dispatcher runs the task, or dispatchToEventLoop runs it when no dispatch is
 * needed. resumeContinuation turns the task's taken state into a success or failure Result, and in
 * undispatched form it swaps the thread context around the resume.
 */
package unnamed;

public final class DispatchedTaskKt {
    public static final <T> void dispatchResume(DispatchedTask<? super T> dispatchResume, int i) {
        Continuation<? super T> delegate = dispatchResume.getDelegate();
        // Mode 4 always resumes undispatched, which requires the delegate to be a
        // DispatchedContinuation because resumeContinuation casts it.
        boolean z2 = i == 4;
        if (z2 || !(delegate instanceof DispatchedContinuation) || isDispatchMode(i) != isDispatchMode(dispatchResume.resumeMode)) {
            resumeContinuation(dispatchResume, delegate, z2);
            return;
        }
        CoroutineDispatcher coroutineDispatcher = ((DispatchedContinuation) delegate).dispatcher;
        CoroutineContext context = delegate.getContext();
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            coroutineDispatcher.dispatch(context, dispatchResume);
        } else {
            dispatchToEventLoop(dispatchResume);
        }
    }

    /**
     * The last argument selects undispatched resumption. It is false only on paths where the
     * delegate may be any Continuation.
     */
    public static final <T> void resumeContinuation(DispatchedTask<? super T> dispatchedTask, Continuation<? super T> continuation, boolean z) {
        Object value;
        Object takeState = dispatchedTask.takeState();
        Throwable exception = dispatchedTask.getExceptionOrNull(takeState);
        UndispatchedCoroutine undispatchedCoroutine = null;
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            value = ResultKt.createFailure(exception);
        } else {
            Result.Companion companion = Result.Companion;
            value = dispatchedTask.getSuccessfulResult(takeState);
        }
        Object result = Result.constructorImpl(value);
        // The plain path hands the Result to the continuation as it is, with no thread-context
        // handling.
        if (!z) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        Continuation innerContinuation = dispatchedContinuation.continuation;
        Object countOrElement = dispatchedContinuation.countOrElement;
        CoroutineContext context = innerContinuation.getContext();
        Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
        if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            undispatchedCoroutine = CoroutineContextUtils.updateUndispatched(innerContinuation, context, oldValue);
        }
        try {
            dispatchedContinuation.continuation.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // The context is restored unless an undispatched coroutine still holds the
            // thread-local and clearThreadLocal returns false.
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * When an unconfined loop is already running, the task is queued to avoid nested resumes.
     * Otherwise the task runs at once and the loop's queue is then drained.
     */
    public static final void dispatchToEventLoop(DispatchedTask<?> dispatchedTask) {
        TaskRunner eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        if (eventLoop.isUnconfinedLoopActive()) {
            eventLoop.dispatchUnconfined(dispatchedTask);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            resumeContinuation(dispatchedTask, dispatchedTask.getDelegate(), true);
            // Keeps processing until processUnconfinedEvent returns false, so tasks queued during
            // the resume also run here.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            // Any Throwable from the resume or the drain goes to the task's fatal handler and is
            // not rethrown; the use count still drops in finally.
            dispatchedTask.handleFatalException(th, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    /**
     * Modes 1 and 2 dispatch and mode 2 alone is atomic; any other mode resumes without dispatch.
     */
    public static final boolean isDispatchMode(int i) {
        return i == 1 || i == 2;
    }

    public static final boolean isAtomicMode(int i) {
        return i == 2;
    }
}
