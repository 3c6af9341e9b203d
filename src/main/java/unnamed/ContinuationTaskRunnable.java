/*
 * Runs a continuation on a stored ml5 and forwards the outcome to a TaskContinuationHandler. A
 * thrown exception is reported through the handler's task source, and a null result fails the
 * handler with a NullPointerException. Otherwise the handler is attached three times to the
 * returned ml5, each time with rl5.b.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class ContinuationTaskRunnable implements Runnable {
    public ContinuationTaskRunnable(TaskContinuationHandler continuationTaskHandler, ml5 task){
        this.completionSource = continuationTaskHandler;
        this.continuation = task;
    }

    final public TaskContinuationHandler completionSource;
    final public ml5 continuation;

    @Override
    public final void run() {
        ml5 then;
        try {
            final ml5 task = (ml5)TaskContinuationHandler.getContinuation(completionSource).a(continuation);
            then = task;
        } catch (RuntimeExecutionException e) {
            // Unwraps a RuntimeExecutionException so that the reported failure is the underlying
            // Exception when there is one; a cause that is not an Exception, such as an Error,
            // falls back to the wrapper itself.
            if (e.getCause() instanceof Exception) {
                TaskContinuationHandler.getTaskSource(completionSource).t((Exception)e.getCause());
            }
            else {
                TaskContinuationHandler.getTaskSource(completionSource).t((Exception)e);
            }
            return;
        }
        catch (Exception ex2) {
            TaskContinuationHandler.getTaskSource(completionSource).t(ex2);
            return;
        }
        // A null result is turned into a failure so the handler is not left waiting.
        if (then == null) {
            this.completionSource.e(new NullPointerException("Continuation returned null"));
            return;
        }
        then.g(rl5.b, completionSource);
        then.e(rl5.b, completionSource);
        then.a(rl5.b, this.completionSource);
    }
}
