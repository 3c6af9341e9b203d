/*
 * Thin facade over EventLoggerCore. The static methods forward app-wide setup, anonymous id, flush
 * mode, push token and shutdown to the core's static methods. The default app id comes from
 * AppIdProvider instead. Each instance wraps one EventLoggerCore created in its constructor and
 * forwards flush and logEvent to it. newLogger passes null for both the application id and the
 * access token, leaving the core to handle them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;

public class EventLogger4 {

    public static void initialize(Application app, String applicationId) {
        EventLoggerCore.initialize(app, applicationId);
    }

    public static String getAnonymousId(Context context) {
        return EventLoggerCore.getAnonymousId(context);
    }

    /**
     * Returns the core's current flush mode; this class never sets it.
     */
    public static FlushBehavior getFlushBehavior() {
        return EventLoggerCore.getFlushBehavior();
    }

    public static String getDefaultAppId() {
        return AppIdProvider.getDefaultAppId();
    }

    public static void setPushToken(Context context, String deviceToken) {
        EventLoggerCore.setPushToken(context, deviceToken);
    }

    public static EventLogger4 newLogger(Context context) {
        return new EventLogger4(context, null, null);
    }

    public EventLoggerCore delegate;

    public EventLogger4(Context context, String applicationId, AccessToken accessToken) {
        delegate = new EventLoggerCore(context, applicationId, accessToken);
    }

    public void flush() {
        delegate.flush();
    }

    public void logEvent(String eventName, Bundle parameters) {
        delegate.logEvent(eventName, parameters);
    }

    /**
     * Static, so it acts on the core as a whole rather than on this instance's delegate.
     */
    public static void shutdown() {
        EventLoggerCore.shutdown();
    }

    public enum FlushBehavior {
        AUTO,
        EXPLICIT_ONLY
    }
}
