/*
 * Abstract base for queued work: subclasses implement runOnce, and executeNanos holds a scheduled
 * time that starts at -1. setQueue binds the task to one queue; binding it to the same queue again
 * is ignored, and binding it to another queue throws.
 */
package unnamed;

/**
 * A named task that belongs to at most one {@link TaskQueue}.
 */
public abstract class QueueTask {

    public TaskQueue queue;
    public final boolean cancelable;
    public final String name;
    public long executeNanos;

    public QueueTask(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
        this.executeNanos = -1;
    }

    // cancelable defaults to true when bit 2 of the mask is set
    public QueueTask(String name, boolean cancelable, int mask, DefaultConstructorMarker marker){
        this(name, (mask & 2) != 0 ? true : cancelable);
    }

    public final void setQueue(TaskQueue queue) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        TaskQueue currentQueue = this.queue;
        if (currentQueue == queue) {
            return;
        }
        // A task already bound elsewhere throws: setQueue(a) followed by setQueue(b) fails, while
        // calling setQueue(a) twice is allowed.
        if ((currentQueue == null ? 1 : 0) == 0) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.queue = queue;
    }

    public abstract long runOnce();

    public final boolean isCancelable() {
        return cancelable;
    }

    public final String getName() {
        return name;
    }

    public final long getExecuteNanos() {
        return executeNanos;
    }

    public final TaskQueue getQueue() {
        return queue;
    }

    public final void setExecuteNanos(long nanos) {
        this.executeNanos = nanos;
    }

    @Override
    public String toString() {
        return name;
    }


}
