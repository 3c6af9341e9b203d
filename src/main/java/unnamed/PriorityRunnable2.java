package unnamed;

/**
 * Runs the wrapped runnable after setting the thread to the default priority.
 */
public final class PriorityRunnable2 implements Runnable {

    public final Runnable runnable;

    public PriorityRunnable2(Runnable runnable, int priority) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // 0 is the default thread priority. It stays in effect on this thread after run returns.
        android.os.Process.setThreadPriority(0);
        runnable.run();
    }
}
