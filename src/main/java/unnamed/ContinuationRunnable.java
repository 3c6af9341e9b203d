/*
 * Runs one step of a task chain. It passes the result of a finished task to the continuation held
 * by completionSource. The task that continuation returns is then forwarded into completionSource
 * as success, failure or cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final TaskSource2 completionSource;
    public final Task continuation;

    public ContinuationRunnable(TaskSource2 completionSource, Task continuation) {
        this.completionSource = completionSource;
        this.continuation = continuation;
    }

   @Override
   public final void run() {
      Task task;
      try {
         task = TaskSource2.getContinuation(this.completionSource).then(this.continuation.getResult());
      } catch (RuntimeExecutionException e) {
         if (e.getCause() instanceof Exception) {
            this.completionSource.onFailure((Exception) e.getCause());
         } else {
            this.completionSource.onFailure(e);
         }
         return;
      } catch (CancellationException e) {
         this.completionSource.onCanceled();
         return;
      } catch (Exception e) {
         this.completionSource.onFailure(e);
         return;
      }
      // A null returned task ends the chain with a NullPointerException failure instead of
      // throwing.
      if (task == null) {
         this.completionSource.onFailure(new NullPointerException("Continuation returned null"));
      } else {
         Executor executor = TaskExecutors.EXECUTOR;
         task.addOnSuccessListener(executor, this.completionSource);
         task.addOnFailureListener(executor, this.completionSource);
         task.addOnCanceledListener(executor, this.completionSource);
      }
   }
}
