/*
 * Runs a stored Dispatcher.Task by handing it to the static Dispatcher.Task.execute whenever run
 * is called.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final Dispatcher.Task target;

    public ShutdownRunnable(Dispatcher.Task task) {
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dispatcher.Task.execute(this.target);
    }
}
