/*
 * Coroutine dispatcher that hands blocks to the WorkerPoolScheduler held in scheduler, built at
 * construction from the pool sizes, idle time and name.
 */
package unnamed;

public class WorkerPoolDispatcher extends CoroutineDispatcherBase {
    public WorkerPoolScheduler scheduler;
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleTimeNanos;
    public final String schedulerName;

    public WorkerPoolDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        // The four settings must be assigned before this call, because createScheduler reads them.
        this.scheduler = createScheduler();
    }

    public final void scheduleBlock(Runnable block, Task2 task, boolean fair) {
        // Passes task and fair through unchanged, unlike dispatch and dispatchYield, which leave
        // the task at its default.
        this.scheduler.dispatch(block, task, fair);
    }

    /**
     * Builds a new scheduler on each call; only the constructor stores the result.
     */
    public final WorkerPoolScheduler createScheduler() {
        return new WorkerPoolScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        // mask 6: task and the boolean flag take their defaults
        WorkerPoolScheduler.dispatch$default(this.scheduler, block, null, false, 6, null);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable block) {
        // mask 2: only the task takes its default
        WorkerPoolScheduler.dispatch$default(this.scheduler, block, null, true, 2, null);

    }
}
