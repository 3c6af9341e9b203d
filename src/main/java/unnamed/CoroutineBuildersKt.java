/*
 * Static entry points that forward each coroutine builder call unchanged to a delegate class.
 * launch and its Default variant go to CoroutineBuildersKt2, runBlocking and its variant go to
 * BlockingBuilders, and withContext goes to CoroutineBuildersKt2.withUndispatchedContext.
 */
package unnamed;

public final class CoroutineBuildersKt {
   public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      return CoroutineBuildersKt2.launch(scope, context, start, block);
   }

   /**
    * mask and marker are forwarded as-is; this class does not interpret them.
    */
   public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
      return CoroutineBuildersKt2.launchDefault(scope, context, start, block, mask, marker);
   }

   public static final <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
      return BlockingBuilders.runBlocking(context, block);
   }

   public static Object runBlockingDefault(CoroutineContext context, Function2 block, int mask, Object marker) throws InterruptedException {
      return BlockingBuilders.runBlockingDefault(context, block, mask, marker);
   }

   /**
    * The delegate's method name differs from this one. Its result is returned as an Object, not as
    * T.
    */
   public static final <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
      return CoroutineBuildersKt2.withUndispatchedContext(context, block, continuation);
   }
}
