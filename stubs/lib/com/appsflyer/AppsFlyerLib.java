/*
 * Stand-in for com.appsflyer.AppsFlyerLib of the AppsFlyer attribution SDK (af-android-sdk), which
 * is not served here. Attribution is an outside ad service that this build does not rebuild: no
 * event leaves the device, each logged event is answered with an error, and the uninstall token is
 * kept only for the run.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {

    /** Code given to the listener: the service is not reachable in this build. */
    public static final int NOT_AVAILABLE = -1;

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String uninstallToken;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues,
                         AppsFlyerRequestListener listener) {
        if (listener != null) {
            listener.onError(NOT_AVAILABLE, "attribution service not available: " + eventName);
        }
    }

    public void updateServerUninstallToken(Context context, String token) {
        this.uninstallToken = token;
    }
}
