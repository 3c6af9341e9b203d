/*
 * Wraps a TaskHost.Task in a Runnable; run passes the stored task to TaskHost.Task.runTask.
 */
package unnamed;

public final class DeferredCallback
        implements Runnable
{
    public final TaskHost.Task task;

    public DeferredCallback(TaskHost.Task task)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        TaskHost.Task.runTask(task);
    }
}
