/*
 * Runs the wrapped task after lowering the current thread to Android's background priority, so
 * cleanup work yields CPU to foreground threads.
 */
package unnamed;

import android.os.Process;

public class PriorityRunnable implements Runnable {
  public final CacheThreadFactory factory;
  public final Runnable runnable;

  public PriorityRunnable(CacheThreadFactory factory, Runnable runnable) {
    this.factory = factory;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    runnable.run();
  }
}
