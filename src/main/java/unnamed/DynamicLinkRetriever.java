/*
 * Resolves a dynamic link from an incoming intent: it hands a lookup request for the intent's data
 * string to the api client, but if the intent already carries parcelled link data it returns that
 * data wrapped in an already-completed result instead.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class DynamicLinkRetriever extends DynamicLinkSource {
    public final com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.c> api;
    @Nullable
    public final AnalyticsApi analyticsApi;

    public DynamicLinkRetriever(AppInstance app, @Nullable AnalyticsApi analyticsApi) {
        this(new DynamicLinksApiClient(app.getContext()), analyticsApi);
    }

    public DynamicLinkRetriever(com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.c> api, @Nullable AnalyticsApi analyticsApi) {
        this.api = api;
        this.analyticsApi = analyticsApi;
        // A null analyticsApi is accepted and only triggers this warning here.
        if (analyticsApi == null) {
            Log.w("FDL", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");
        }
    }

    @Override
    public final TaskResult<DynamicLinkWrapper> resolveLink(@NonNull Intent intent) {
        // The request is handed to api before the intent is inspected, so this happens even when
        // the embedded data below makes the returned task go unused.
        TaskResult<DynamicLinkWrapper> task = this.api.e(new ServiceRequestCallback(this.analyticsApi, intent.getDataString()));
        DynamicLinkData dynamicLinkData = SafeParcelUtils.getFromIntent(intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkData.CREATOR);
        DynamicLinkWrapper dynamicLinkWrapper = dynamicLinkData != null ? new DynamicLinkWrapper(dynamicLinkData) : null;
        return dynamicLinkWrapper != null ? TaskResults.completed(dynamicLinkWrapper) : task;
    }
}
