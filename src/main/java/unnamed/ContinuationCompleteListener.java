/*
 * Links a finished Task to a continuation. addOnCompleteListener does not run the continuation
 * itself: it posts a ContinuationRunnable2 built from this listener and the task to the executor,
 * so the work runs there. The next task is kept alongside.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Hands a finished task to a continuation that runs on the given {@link Executor}. */
public final class ContinuationCompleteListener<TResult, TContinuationResult>
    implements PendingTask<TResult> {
  final Executor executor;
  final ConfigCallable<TResult, TContinuationResult> continuation;
  final Task3<TContinuationResult> nextTask;

  public ContinuationCompleteListener(
      @NonNull Executor executor,
      @NonNull ConfigCallable<TResult, TContinuationResult> continuation,
      @NonNull Task3<TContinuationResult> nextTask) {
    this.executor = executor;
    this.continuation = continuation;
    this.nextTask = nextTask;
  }

  @Override
  public final void cancel() {
    // Cancellation is not supported; any call throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void addOnCompleteListener(@NonNull Task<TResult> task) {
    executor.execute(new ContinuationRunnable2(this, task));
  }
}
