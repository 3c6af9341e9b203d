/*
 * Wraps a static call on AlarmManagerSchedulerBroadcastReceiver in a stateless Runnable.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRunnable implements Runnable {

  public AlarmRunnable() {
  }

  public static Runnable getInstance() {
    return INSTANCE;
  }

  @Override
  public void run() {
    AlarmManagerSchedulerBroadcastReceiver.a();
  }

  /**
   * Created eagerly, so each getInstance call returns this one shared object.
   */
  public static final AlarmRunnable INSTANCE = new AlarmRunnable();
}
