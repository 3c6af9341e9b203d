/*
 * Task runner bound to one thread. unparkThread wakes that thread when called from another thread,
 * and schedule hands delayed tasks to the shared default event loop.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadBoundTask extends TaskRunner {
    public final void unparkThread() {
        Thread thread = getThread();
        Thread currentThread = Thread.currentThread();
        // A call from the bound thread itself skips unparking, since that thread is running.
        if (currentThread != thread) {
            TimeSourceAccess.getTimeSource();
            LockSupport.unpark(thread);
        }
    }

    public void schedule(long nanos, DelayedEventLoop.DelayedTask task) {
        DefaultEventLoop.INSTANCE.enqueueDelayed(nanos, task);
    }

    public abstract Thread getThread();
}
