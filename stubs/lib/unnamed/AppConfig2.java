package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the shared instance of the analytics SDK that VideoTracker reports to (a
 * telemetry service that cannot be had here). It keeps the settings it is given and queues the
 * recorded events in memory with the session they belong to; nothing is sent anywhere.
 */
public class AppConfig2 {

    public static final AppConfig2 instance = new AppConfig2();

    public Context context;
    public String serverUrl;
    public String appKey;
    public boolean enabled;
    public boolean sessionsEnabled;
    public boolean automaticStarRating;
    public boolean locationEnabled;
    public boolean viewTracking;
    public boolean loggingEnabled;
    public String session;
    public final Set<String> consentedFeatures = new HashSet<>();
    public final List<Map<String, Object>> queuedEvents = Collections.synchronizedList(new ArrayList<>());

    public static AppConfig2 getInstance() {
        return instance;
    }

    /**
     * serverUrl is where the SDK would send; appKey names the app there.
     */
    public synchronized void init(Context context, String serverUrl, String appKey) {
        if (context == null || serverUrl == null || serverUrl.isEmpty() || appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("valid context, server url and app key are required");
        }
        this.context = context.getApplicationContext();
        this.serverUrl = serverUrl;
        this.appKey = appKey;
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void enableSessions() {
        sessionsEnabled = true;
    }

    public void setAutomaticStarRating(boolean automaticStarRating) {
        this.automaticStarRating = automaticStarRating;
    }

    public void setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    public void setViewTracking(boolean viewTracking) {
        this.viewTracking = viewTracking;
    }

    /**
     * Gives (or withdraws) consent for the named features; events are queued only with consent
     * for "events".
     */
    public synchronized void setFeatures(String[] features, boolean consent) {
        if (consent) {
            consentedFeatures.addAll(Arrays.asList(features));
        } else {
            consentedFeatures.removeAll(Arrays.asList(features));
        }
    }

    /**
     * Names the session the next events belong to, when sessions are on.
     */
    public void setSession(String session) {
        if (sessionsEnabled) {
            this.session = session;
        }
    }

    /**
     * Queues one event. Dropped while disabled or without consent for events; a key that is null
     * or empty, or a count below 1, is refused as the SDK refuses it.
     */
    public void recordEvent(String key, Map<String, String> segmentation, int count, double sum) {
        if (!isInitialized()) {
            throw new IllegalStateException("init must be called before recordEvent");
        }
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("a valid event key is required");
        }
        if (count < 1) {
            throw new IllegalArgumentException("count must be at least 1");
        }
        if (!enabled || !consentedFeatures.contains("events")) {
            return;
        }
        Map<String, Object> event = new HashMap<>();
        event.put("key", key);
        event.put("segmentation", segmentation == null ? null : new HashMap<>(segmentation));
        event.put("count", count);
        event.put("sum", sum);
        event.put("session", session);
        event.put("timestamp", System.currentTimeMillis());
        queuedEvents.add(event);
    }
}
