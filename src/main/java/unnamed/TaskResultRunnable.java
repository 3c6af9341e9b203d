/*
 * Reports a finished Task's result to an ExecutorTaskListener's listener while holding that
 * listener's lock, so cancel cannot clear it between the null check and the call; a cleared
 * listener gets nothing.
 */
package unnamed;

public final class TaskResultRunnable implements Runnable {
    public final ExecutorTaskListener taskListener;
    public final Task task;

    public TaskResultRunnable(ExecutorTaskListener taskListener, Task task) {
        this.taskListener = taskListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (ExecutorTaskListener.getLock(this.taskListener)) {
            if (ExecutorTaskListener.getListener(this.taskListener) != null) {
                ExecutorTaskListener.getListener(this.taskListener).onComplete(this.task.getResult());
            }
        }
    }
}
