/*
 * Creates one ExperimentManager per string key on first request and returns that same instance
 * afterwards, sharing one context and AnalyticsApi among them. getOrCreate holds the lock on this
 * around both the lookup and the creation, so create runs once per key as long as all access goes
 * through getOrCreate.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for caching resources by key.
 */
public class KeyedResourceCache {

    public final Context context;
    public final AnalyticsApi settings;
    @GuardedBy("this")
    public final Map<String, ExperimentManager> entries;

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public KeyedResourceCache(Context context, AnalyticsApi analyticsApi) {
        this.entries = new HashMap<>();
        this.context = context;
        this.settings = analyticsApi;
    }

    public ExperimentManager getOrCreate(String key) {
        synchronized (this) {
            if (!this.entries.containsKey(key)) {
                this.entries.put(key, this.create(key));
            }

            return this.entries.get(key);
        }
    }

    @VisibleForTesting
    public ExperimentManager create(String key) {
        return new ExperimentManager(this.context, this.settings, key);
    }
}
