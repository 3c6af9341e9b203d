/*
 * Stand-in for com.appsflyer.attribution.AppsFlyerRequestListener of the AppsFlyer SDK (not served
 * here): told how a logged event ended.
 */
package com.appsflyer.attribution;

import androidx.annotation.NonNull;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, @NonNull String message);
}
