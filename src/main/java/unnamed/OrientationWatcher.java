/*
 * Turns raw device angles into portrait or landscape changes for one callback. The first known
 * angle takes the orientation from the current configuration. After that a switch is reported only
 * when the angle crosses set thresholds from the last angle.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

public class OrientationWatcher extends OrientationEventListener {

  public static final String TAG = OrientationWatcher.class.getName();
  /**
   * getInstance keeps the first context it is given and ignores later ones.
   */
  public static OrientationWatcher instance;
  public int lastAngle;
  public int orientation;
  public Context context;
  public OrientationCallback listener;

  public OrientationWatcher(Context context) {
    super(context);
    this.context = context;
  }

  public static OrientationWatcher getInstance(Context context) {
    if (instance == null) {
      instance = new OrientationWatcher(context);
    }
    return instance;
  }

  @Override
  public void onOrientationChanged(int angle) {
    if (angle == ORIENTATION_UNKNOWN) {
      return;
    }
    // orientation starts at 0, which is ORIENTATION_UNDEFINED, so the first known angle reads the
    // real orientation.
    if (orientation == Configuration.ORIENTATION_UNDEFINED) {
      orientation = context.getResources().getConfiguration().orientation;
      if (listener != null) {
        listener.onRotationChanged(orientation);
      }
    }
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // For example, last 30 and now 5 means portrait, as does last 300 and now 355.
      if (lastAngle > 10 && angle <= 10 || (lastAngle < 350 && lastAngle > 270 && angle >= 350)) {
        if (listener != null) {
          listener.onRotationChanged(Configuration.ORIENTATION_PORTRAIT);
        }
        orientation = Configuration.ORIENTATION_PORTRAIT;
      }
    }
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      // For example, last 45 and now 95 means landscape, as does last 300 and now 270.
      if ((lastAngle < 90 && angle >= 90 && angle < 270) || (lastAngle > 280 && angle <= 280 && angle > 180)) {
        if (listener != null) {
          listener.onRotationChanged(Configuration.ORIENTATION_LANDSCAPE);
        }
        orientation = Configuration.ORIENTATION_LANDSCAPE;
      }
    }
    lastAngle = angle;
  }

  public interface OrientationCallback {
    void onRotationChanged(int orientation);
  }

}
