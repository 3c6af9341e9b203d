/*
 * Suspends a coroutine for a given delay. The resume is scheduled on the Delay found in the
 * coroutine's context, or on a default Delay when the context has none.
 */
package unnamed;

public final class DelayKt {
    public static final Object delay(long j, Continuation<? super Unit> continuation) {
        // A zero or negative delay returns at once, without suspending.
        if (j <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // Long.MAX_VALUE schedules nothing, so the coroutine stays suspended until it is
        // cancelled.
        if (j < Long.MAX_VALUE) {
            getDelayOrDefault(cancellable.getContext()).scheduleResumeAfterDelay(j, cancellable);
        }
        Object result = cancellable.getResult();
        if (result == CoroutineSuspendBase.getCoroutineSuspended()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        // Returns the suspended marker when the coroutine really suspended, and Unit otherwise.
        return result == CoroutineSuspendBase.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }

    public static final Delay getDelayOrDefault(CoroutineContext coroutineContext) {
        CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
        // The interceptor is used only if it also implements Delay.
        if (!(element instanceof Delay)) {
            element = null;
        }
        Delay delay = (Delay) element;
        return delay != null ? delay : DelayDispatcherHolder.getDelayDispatcher();
    }
}
