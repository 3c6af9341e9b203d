package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drops analytics events when Firebase Analytics is not available.
 */
public class AnalyticsFallbackListener implements AnalyticsEventListener {

    /**
     * The event name and parameters are ignored; only a log line is written.
     */
    @Override
    public void logEvent(@NonNull String eventName, @Nullable Bundle eventParams) {
        CrashLogger.getInstance().log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
