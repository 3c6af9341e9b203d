/*
 * Runs a suspending block with a coroutine context installed as thread context, and adapts flow
 * collectors to a context.
 */
package unnamed;

public final class FlowBuilderKt {
   // Runs the block with the given context installed as thread context and restores the previous state afterwards.
   public static final <T, V> Object invokeWithCleanup(CoroutineContext context, V value, Object cleanup, Function2<? super V, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
      // The returned old value is what restoreThreadContext needs to undo this change.
      Object oldValue = ThreadContextUtils.updateThreadContext(context, cleanup);

      Object result;
      try {
         ContinuationWrapper completionWrapper = new ContinuationWrapper<>(completion, context);
         Function2 function = (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
         result = function.invoke(value, completionWrapper);
      } finally {
         // This runs in finally, so the previous thread context comes back even when the block
         // throws.
         ThreadContextUtils.restoreThreadContext(context, oldValue);
      }

      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         // A suspended result is reported to the debug probes against the caller's completion
         // before being returned.
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      return result;
   }

   public static Object invokeWithCleanup$default(CoroutineContext context, Object value, Object cleanup, Function2 block, Continuation completion, int mask, Object marker) {
      // Bit 4 of mask marks the cleanup argument as omitted, and it is then computed from the
      // context.
      return invokeWithCleanup(context, value, (mask & 4) != 0 ? ThreadContextUtils.threadContextElements(context) : cleanup, block, completion);
   }

   public static final <T> FlowCollector<T> ensureSharedFlow(FlowCollector<? super T> collector, CoroutineContext context) {
      boolean passThrough = collector instanceof SharedFlow ? true : collector instanceof StateFlow;
      // SharedFlow and StateFlow collectors are returned as they are, and any other collector is
      // wrapped with the context.
      return !passThrough ? new UndispatchedFlowCollector<>(collector, context) : (FlowCollector<T>) collector;
   }

   public static final FlowCollector toSharedFlow(FlowCollector collector, CoroutineContext context) {
      return ensureSharedFlow(collector, context);
   }
}
