/*
 * Delivers a Task's completion to a listener on a given executor, unless cancel has already
 * cleared the listener. The lock guards the listener field, and the static accessors expose both
 * the lock and the listener to the runnable posted by addOnCompleteListener.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskListenerWrapper<TResult> implements PendingTask<TResult> {
    public final Executor executor;
    public LifecycleObserver<TResult> listener;
    public final Object lock = new Object();

    public TaskListenerWrapper(@NonNull Executor executor, @NonNull LifecycleObserver<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void addOnCompleteListener(@NonNull Task<TResult> task) {
        synchronized (this.lock) {
            // This check only skips the dispatch when the wrapper is already cancelled; a cancel
            // that happens after it is not seen here.
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ImageTaskRunnable(this, task));
    }

    public static Object getLock(TaskListenerWrapper wrapper) {
        return wrapper.lock;
    }

    public static LifecycleObserver getListener(TaskListenerWrapper wrapper) {
        return wrapper.listener;
    }
}
