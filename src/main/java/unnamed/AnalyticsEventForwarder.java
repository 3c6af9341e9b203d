package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An event listener that logs its events through {@link AnalyticsApi} with the "clx" origin.
 */
public class AnalyticsEventForwarder implements AnalyticsEventListener {

  @NonNull public final AnalyticsApi analytics;

  public AnalyticsEventForwarder(@NonNull AnalyticsApi analytics) {
    this.analytics = analytics;
  }

  @Override
  public void onEvent(@NonNull String eventName, @Nullable Bundle extras) {
    // Extras are passed as is, null included. With MeasurementBridge a null becomes an empty
    // Bundle, and the event is dropped if the origin fails validation.
    analytics.logEvent("clx", eventName, extras);
  }
}
