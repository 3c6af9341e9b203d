/*
 * Adapts plain executors to coroutine dispatchers, unwrapping a DispatcherExecutor back to its own
 * dispatcher instead of wrapping it again.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorsKt {
   // Reuses the dispatcher behind a DispatcherExecutor, otherwise wraps the executor.
   public static final  CoroutineDispatcher asExecutorDispatcher( Executor executor) {
           DispatcherExecutor dispatcherExecutor;
      if (executor instanceof DispatcherExecutor) {
         dispatcherExecutor = (DispatcherExecutor)executor;
      } else {
         dispatcherExecutor = null;
      }

      CoroutineDispatcher dispatcher;
      if (dispatcherExecutor != null) {
         dispatcher = dispatcherExecutor.dispatcher;
         // A DispatcherExecutor whose dispatcher is null falls through to the wrapping path below.
         if (dispatcher != null) {
            return dispatcher;
         }
      }

      return new ExecutorDispatcher(executor);
   }

   /**
    * Wraps the service directly, with no unwrapping check.
    */
   public static final  CoroutineDispatcherBase asServiceDispatcher( ExecutorService service) {
      return new ExecutorDispatcher(service);
   }
}
