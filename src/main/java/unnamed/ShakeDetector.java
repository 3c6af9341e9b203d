/*
 * Reports a shake to its listener whenever the acceleration magnitude of a sensor event is more
 * than 2.3 times standard gravity.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    public OnShakeListener listener;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Dividing by GRAVITY_EARTH expresses each axis in g. A phone lying still reads about
            // 0, 0 and 9.81, a magnitude near 1.0, which is well below 2.3.
            double gX = x / SensorManager.GRAVITY_EARTH;
            double gY = y / SensorManager.GRAVITY_EARTH;
            double gZ = z / SensorManager.GRAVITY_EARTH;

            if (Math.sqrt(gX * gX + gY * gY + gZ * gZ) > 2.3f) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener {
        void onShake();
    }

}
