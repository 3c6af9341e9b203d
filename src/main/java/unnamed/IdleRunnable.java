/*
 * Runnable whose run method does nothing, for places that require a task.
 */
package unnamed;

public final class IdleRunnable implements Runnable {
    @Override
    public void run() {
    }
}
