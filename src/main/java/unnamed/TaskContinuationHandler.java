/*
 * Chains a task-returning continuation onto a source task. When handed the finished source task,
 * it schedules a ContinuationTaskRunnable on the executor. The success, failure and cancel
 * callbacks then copy the continuation task's outcome into taskSource.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that returns a task once the source task completes, forwarding its outcome.
 */
public final class TaskContinuationHandler<TResult, TContinuationResult>
        implements CancelListener, FailureListener,
        OnSuccessListener<TContinuationResult>, PendingTask<TResult> {

    public final Executor executor;
    public final ConfigCallable<TResult, Task<TContinuationResult>> continuation;
    /**
     * The task given to callers, which is completed only by the three callbacks below.
     */
    public final Task3<TContinuationResult> taskSource;

    public TaskContinuationHandler(
            @NonNull Executor executor,
            @NonNull ConfigCallable<TResult, Task<TContinuationResult>> continuation,
            @NonNull Task3<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addOnCompleteListener(@NonNull Task<TResult> task) {
        // Passes this handler and the finished task to ContinuationTaskRunnable, which runs on the
        // executor instead of on the thread that reported completion.
        executor.execute(new ContinuationTaskRunnable( this, task));
    }

    /**
     * Each of the three callbacks maps one outcome onto the matching setter of taskSource.
     */
    @Override
    public final void onCancel() {
        taskSource.setCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        taskSource.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        taskSource.setResult(tContinuationResult);
    }

}
