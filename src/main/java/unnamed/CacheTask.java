/*
 * Runs CacheManager's scheduled work for the CacheManager passed at construction, on a worker
 * thread, whenever the scheduler runs this task.
 */
package unnamed;

import androidx.annotation.WorkerThread;

public final class CacheTask extends ScheduledTask {
    public final CacheManager owner;

    public CacheTask(CacheManager cacheManager, TaskCallback taskCallback) {
        super(taskCallback);
        owner = cacheManager;
    }

    @Override
    @WorkerThread
    public final void run() {
        CacheManager.runScheduledWork(owner);
    }
}
