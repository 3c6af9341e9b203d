/*
 * Thread that drains a TaskScheduler's queue of prioritized tasks. It first takes a permit from
 * the scheduler's semaphore, then runs tasks one at a time. When the queue is empty it waits on
 * its own lock for up to 30 seconds, and wakeUp cuts that wait short. It exits once the queue is
 * still empty under the scheduler's thread lock. On any exit, normal or by exception, it returns
 * the permit, notifies waiters on that lock and clears whichever worker or network slot points at
 * it.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
    public final TaskScheduler scheduler;
    public final Object lock;
    public final BlockingQueue<PrioritizedTask<?>> queue;

    /**
     * The name becomes the thread name shown in interruption warnings. lock is used only for the
     * idle wait.
     */
    public SchedulerWorker(TaskScheduler taskScheduler, String str, BlockingQueue blockingQueue) {
        this.scheduler = taskScheduler;
        dg4.i(str);
        dg4.i(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    /**
     * Ends the idle wait early so run rechecks the queue without waiting out the timeout.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean z = false;
        // Retries after an interruption, so the loop below never starts without a permit.
        while (!z) {
            try {
                TaskScheduler.getThreadSemaphore(this.scheduler).acquire();
                z = true;
            } catch (InterruptedException e4) {
                logInterrupted(e4);
            }
        }
        try {
            // The priority the thread started with. Background tasks run at it and other tasks at
            // 10.
            int tid = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedTask remove = null;
                remove = this.queue.poll();
                if (remove != null) {
                    Process.setThreadPriority(remove.isBackground ? tid : 10);
                    remove.run();
                } else {
                    synchronized (this.lock) {
                        // Skips the wait if a task arrived meanwhile or the scheduler is quitting.
                        if (this.queue.peek() == null && !TaskScheduler.isQuitting(this.scheduler)) {
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    Object threadLock = TaskScheduler.getThreadLock(this.scheduler);
                    synchronized (threadLock) {
                        // The final emptiness check is made while holding the scheduler's thread
                        // lock, the same lock the cleanup below holds.
                        if (this.queue.peek() == null) {
                            break;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Same cleanup as a normal exit, then the throwable is rethrown so the failure is not
            // hidden.
            synchronized (TaskScheduler.getThreadLock(this.scheduler)) {
                TaskScheduler.getThreadSemaphore(this.scheduler).release();
                TaskScheduler.getThreadLock(this.scheduler).notifyAll();
                if (this == TaskScheduler.getWorkerThread(this.scheduler)) {
                    TaskScheduler.setWorkerThread(this.scheduler, null);
                } else if (this == TaskScheduler.getNetworkThread(this.scheduler)) {
                    TaskScheduler.setNetworkThread(this.scheduler, null);
                } else {
                    this.scheduler.getLogger().error().log("Current scheduler thread is neither worker nor network");
                }
            }
            throw th;
        }
        synchronized (TaskScheduler.getThreadLock(this.scheduler)) {
            TaskScheduler.getThreadSemaphore(this.scheduler).release();
            TaskScheduler.getThreadLock(this.scheduler).notifyAll();
            if (this == TaskScheduler.getWorkerThread(this.scheduler)) {
                TaskScheduler.setWorkerThread(this.scheduler, null);
            } else if (this == TaskScheduler.getNetworkThread(this.scheduler)) {
                TaskScheduler.setNetworkThread(this.scheduler, null);
            } else {
                this.scheduler.getLogger().error().log("Current scheduler thread is neither worker nor network");
            }
        }
    }

    public final void logInterrupted(InterruptedException e4) {
        this.scheduler.getLogger().warning().logWithData(String.valueOf(getName()).concat(" was interrupted"), e4);
    }
}
