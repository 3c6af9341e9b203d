/*
 * Defines an analytics contract: callers log named events with Bundle parameters, set plain or
 * conditional user properties and read them back, and registered listeners receive typed event
 * callbacks. Conditional properties are passed in as Bundles when set but come back as
 * ConditionalUserProperty holders when queried or cleared.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {

    interface EventListener {
        void onEvent(int type, @Nullable Bundle state);
    }

    interface Registration {
    }

    /**
     * Mutable holder with public fields only, so nothing checks or fills values beyond Java's
     * zero, false and null defaults.
     */
    class ConditionalUserProperty {

        public boolean active;
        public long createdTimestamp;
        public String expiredEventName;
        public Bundle expiredEventParams;
        public String name;
        public String origin;
        public String timedOutEventName;
        public Bundle timedOutEventParams;
        public String triggerEventName;
        public long timeToLive;
        public String triggeredEventName;
        public Bundle triggeredEventParams;
        public long triggerTimeout;
        public long triggeredTimestamp;
        public Object value;
    }

    void logEvent(@NonNull String category, @NonNull String eventName, Bundle params);

    Registration registerEventListener(String breadcrumb, EventListener listener);

    /**
     * By its annotation the origin must be 1 to 24 characters long, while the name and the bundle
     * may be null.
     */
    void setConditionalUserProperty(@NonNull @Size(min = 1, max = 24) String origin,
                                    @Nullable String name,
                                    @Nullable Bundle conditionalUserProperty);

    void setUserProperty(@NonNull String category, @NonNull String name, Object value);

    void clearConditionalUserProperty(@NonNull ConditionalUserProperty clearedConditionalUserProperty);

    /**
     * Meant for worker threads, as are the two methods below; the name filter, when given, is
     * limited to 1 to 23 characters.
     */
    @WorkerThread
    List<ConditionalUserProperty> getConditionalUserProperties(
            @NonNull String originFilter, @Nullable @Size(min = 1, max = 23) String nameFilter);

    @WorkerThread
    int getMaxUserProperties(@NonNull @Size(min = 1) String origin);

    @WorkerThread
    Map<String, Object> getUserProperties(boolean includeInternal);
}
