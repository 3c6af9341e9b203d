/*
 * Wraps a Callable or Runnable as a FutureTask that sorts against other tasks. Background tasks
 * come first, and ties break on a sequence number drawn from the scheduler's shared counter at
 * construction, so earlier tasks order first. A failure is logged under the task's tag before it
 * is stored.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
    public final boolean isBackground;
    /**
     * Taken with getAndIncrement, so each construction gets the next value; reaching
     * Long.MAX_VALUE logs an overflow error, but the task is still built.
     */
    public final long sequenceNumber;
    public final String tag;
    public final TaskScheduler taskHost;

    public PrioritizedTask(TaskScheduler taskScheduler, Callable callable, boolean z, String str) {
        super(callable);
        this.taskHost = taskScheduler;
        Preconditions.checkNotEmpty(str);
        long andIncrement = TaskScheduler.getSequenceNumberGenerator().getAndIncrement();
        this.sequenceNumber = andIncrement;
        this.tag = str;
        this.isBackground = z;
        if (andIncrement == Long.MAX_VALUE) {
            taskScheduler.logger().error().log("Tasks index overflow");
        }
    }

    /**
     * E.g. a background task numbered 9 precedes a non-background task numbered 2 (returns -1),
     * and of two background tasks numbered 2 and 5, 2 comes first. Equal numbers are logged at
     * debug level and return 0. Any argument that is not a PrioritizedTask makes the cast throw
     * ClassCastException.
     */
    @Override // java.lang.Comparable
    public final int compareTo(@NonNull Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        boolean z = this.isBackground;
        if (z != prioritizedTask.isBackground) {
            return z ? -1 : 1;
        }
        long j = this.sequenceNumber;
        long j2 = prioritizedTask.sequenceNumber;
        if (j < j2) {
            return -1;
        }
        if (j <= j2) {
            this.taskHost.logger().debug().logWithValue("Two tasks share the same index. index", this.sequenceNumber);
            return 0;
        }
        return 1;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable th) {
        this.taskHost.logger().error().logWithValue(this.tag, th);
        super.setException(th);
    }

    /**
     * The Runnable form completes with a null result.
     */
    public PrioritizedTask(TaskScheduler taskScheduler, Runnable runnable, boolean z, String str) {
        super(runnable, null);
        this.taskHost = taskScheduler;
        Preconditions.checkNotEmpty(str);
        long andIncrement = TaskScheduler.getSequenceNumberGenerator().getAndIncrement();
        this.sequenceNumber = andIncrement;
        this.tag = str;
        // This constructor marks the task background as the caller requests.
        this.isBackground = z;
        if (andIncrement == Long.MAX_VALUE) {
            taskScheduler.logger().error().log("Tasks index overflow");
        }
    }
}
