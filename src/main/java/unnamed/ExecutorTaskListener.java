package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Task listener that hands unsuccessful, non-canceled tasks to a {@link FailureListener} on an executor.
 *
 * @param <TResult> The result type of the Task.
 */
public final class ExecutorTaskListener<TResult> implements PendingTask<TResult> {
    /**
     * Both cancel() and addOnCompleteListener() take this lock around the listener field, so a
     * cancel is seen by any later completion check.
     */
    @NonNull public final Object lock = new Object();
    @Nullable public FailureListener listener;

    @NonNull public final Executor executor;

    public ExecutorTaskListener(@NonNull Executor executor, @NonNull FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            // A null listener is what marks this listener as canceled; nothing else records it.
            listener = null;
        }
    }

    @Override
    public final void addOnCompleteListener(@NonNull Task<TResult> task) {
        // Successful and canceled tasks are dropped before the lock is taken, so only failed tasks
        // reach the executor.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // Runs after the lock is released, so the executor is never called while the lock is held.
        executor.execute(new TaskResultRunnable(this, task));
    }

    /** Static accessor for the lock of the given listener. */
    public static Object getLock(ExecutorTaskListener taskListener) {
        return taskListener.lock;
    }

    /** Static accessor for the failure listener of the given listener. */
    public static FailureListener getListener(ExecutorTaskListener taskListener) {
        return taskListener.listener;
    }
}
