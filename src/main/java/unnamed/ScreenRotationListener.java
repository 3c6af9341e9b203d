/*
 * Turns raw device orientation degrees into a surface rotation and passes it to onRotationChanged,
 * skipping readings that map to no rotation.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

public abstract class ScreenRotationListener extends OrientationEventListener {
    public ScreenRotationListener(Context context, int rate) {
        super(context, rate);
    }

    public void onOrientationChanged(int orientation) {
        int tempOrientation = 0;
        // Readings below 10, including OrientationEventListener.ORIENTATION_UNKNOWN, and readings
        // above 350 keep 0. Inside the range, only a window of 9 degrees either side of 90, 180 or
        // 270 gives 1, 2 or 3; anything else gives -1.
        if (orientation <= 350 && orientation >= 10) {
            if (orientation >= 81 && orientation <= 99) {
                tempOrientation = 1;
            } else if (orientation >= 171 && orientation <= 189) {
                tempOrientation = 2;
            } else if (orientation >= 261 && orientation <= 279) {
                tempOrientation = 3;
            } else {
                tempOrientation = -1;
            }
        }
        int orientationSurface = toSurfaceRotation(tempOrientation);
        if (orientationSurface != -1) {
            onRotationChanged(orientationSurface);
        }
    }

    /**
     * For example, 85 degrees gives 1 and then ROTATION_180. 180 degrees gives 2 and 45 degrees
     * gives -1, and both map to -1, so no callback fires.
     */
    public final int toSurfaceRotation(int orientationListener) {
        switch (orientationListener) {
            case 0:
                return Surface.ROTATION_90;
            case 1:
            case 3:
                return Surface.ROTATION_180;
        }
        return -1;
    }

    /**
     * Called on each orientation event that maps to a rotation, with
     * {@link Surface#ROTATION_90} or {@link Surface#ROTATION_180}.
     */
    public abstract void onRotationChanged(int rotation);
}
