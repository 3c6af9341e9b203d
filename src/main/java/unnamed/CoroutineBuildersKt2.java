/*
 * Coroutine builders. launch starts a new job in a context derived from the scope, and
 * launchDefault fills in omitted arguments from a bit mask. withUndispatchedContext runs a
 * suspending block in the caller's context merged with an added one. It picks one of three start
 * paths by comparing the merged context with the caller's: the same object, the same interceptor,
 * or a different interceptor. When the outcome is the suspended marker, it is reported to
 * DebugProbes before being returned.
 */
package unnamed;

public final class CoroutineBuildersKt2 {
    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        CoroutineContext newCoroutineContextOf = CoroutineContextUtils.newCoroutineContextOf(coroutineScope, coroutineContext);
        AbstractCoroutine coroutine;
        // A lazy start uses LaunchedEffectScope, which receives the block at construction. Every
        // other start mode uses a StandaloneCoroutine.
        if (start.isLazy()) {
            coroutine = new LaunchedEffectScope(newCoroutineContextOf, function2);
        } else {
            coroutine = new StandaloneCoroutine(newCoroutineContextOf, true);
        }
        coroutine.start(start, coroutine, function2);
        return coroutine;
    }

    /**
     * Bit 0 of i means coroutineContext was omitted and becomes EmptyCoroutineContext. Bit 1 means
     * start was omitted and becomes DEFAULT. For example, i = 3 replaces both and i = 2 replaces
     * only start. obj is ignored, and the call goes to CoroutineBuildersKt.launch, not the launch
     * above.
     */
    public static Job launchDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart start, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return CoroutineBuildersKt.launch(coroutineScope, coroutineContext, start, function2);
    }

    public static final <T> Object withUndispatchedContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext = CoroutineContextUtils.plusContext(oldContext, context);
        JobUtils.ensureActive(newContext);
        Object result;
        // Reference equality means the added context changed nothing, so the block starts in place
        // under a ScopeCoroutine.
        if (newContext == oldContext) {
            ScopeCoroutine coroutine = new ScopeCoroutine<>(newContext, continuation);
            result = Undispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.KEY;
            // Same dispatcher: run undispatched with the new context's thread state
            if (Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine<>(newContext, continuation);
                // The new context's thread state is installed only while the block starts. The
                // finally restores the old value even if the block throws.
                Object oldValue = ThreadContext.updateThreadContext(newContext, null);
                try {
                    result = Undispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
                } finally {
                    ThreadContext.restoreThreadContext(newContext, oldValue);
                }
            } else {
                DispatchedCoroutine coroutine = new DispatchedCoroutine<>(newContext, continuation);
                // With a different interceptor the block is started through the new dispatcher.
                // getResult then yields either an immediate value or the suspended marker.
                Cancellable.startCoroutineCancellable(block, coroutine, coroutine, null, 4, null);
                result = coroutine.getResult();
            }
        }
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            DebugProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
