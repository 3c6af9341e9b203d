/*
 * Receives the result of a dynamic-link lookup. It completes the pending task first, wrapping the
 * link data or passing null when there is none. When data exists, each key of its nested
 * "scionData" bundle is logged through the analytics API, with that key's own bundle as the event
 * parameters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class AnalyticsDynamicLinkCallback extends BaseDynamicLinkCallback {

    @Nullable
    public final AnalyticsApi analytics;
    public final TaskSource<DynamicLinkWrapper> taskSource;

    public AnalyticsDynamicLinkCallback(
            @Nullable AnalyticsApi analytics, TaskSource<DynamicLinkWrapper> tcs) {
        this.analytics = analytics;
        this.taskSource = tcs;
    }

    @Override
    public final void onGetDynamicLink(Status status, DynamicLinkData data) {
        // Runs before any analytics work, so the task gets its outcome even when data is absent or
        // analytics is null.
        ApiTaskUtils.setTaskResult(
                status, data == null ? null : new DynamicLinkWrapper(data), taskSource);

        if (data == null) {
            return;
        }

        Bundle scionData = data.b0().getBundle("scionData");
        if (scionData != null) {
            if (scionData.keySet() != null && analytics != null) {
                for (String key : scionData.keySet()) {
                    Bundle params = scionData.getBundle(key);
                    analytics.logEvent("", key, params);
                }
            }
        }
    }
}
