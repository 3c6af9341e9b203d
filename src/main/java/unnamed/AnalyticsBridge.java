/*
 * Connects an AppMeasurement instance to an AnalyticsApi.EventListener: the constructor wraps the
 * bridge in an AppMeasurementEventListener and passes that wrapper to the measurement's b method.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurement;

public final class AnalyticsBridge {

   public AnalyticsApi.EventListener listener;
   public AppMeasurement measurement;
   public AppMeasurementEventListener eventListener;

   public AnalyticsBridge(AppMeasurement measurement, AnalyticsApi.EventListener listener) {
      this.listener = listener;
      this.measurement = measurement;
      // The wrapper is built only after both fields are set, so it receives a bridge whose
      // listener and measurement are already filled in.
      this.eventListener = new AppMeasurementEventListener(this);
      this.measurement.b(this.eventListener);
   }


   public static AnalyticsApi.EventListener getListener(AnalyticsBridge bridge) {
      return bridge.listener;
   }

}
