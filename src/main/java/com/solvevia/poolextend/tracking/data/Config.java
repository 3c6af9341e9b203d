/*
 * Gathers device, app, OS and network facts from an Android Context at construction. build then
 * stamps the app and device identifiers onto each ad-tracking builder. updateConfig can be called
 * again to refresh carrier and network status, and it reads them only when the phone-state
 * permission is granted. BaseData holds a Config and also reads its appVersionName and preference
 * store when filling a record.
 */
package com.solvevia.poolextend.tracking.data;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import unnamed.PreferenceStore;

public class Config {
    private final String TAG = Config.class.getSimpleName();
    public String deviceID;
    public String appID;
    public int osType;
    public int osVersion;
    public String manufacturer;
    public String deviceModel;
    public String deviceBuildNumber;
    public String carrier = "";
    public int appVersion;
    public String language;
    public int networkStatus;
    public String appVersionName;
    /**
     * Transient, and not copied by the copy constructor, so copies carry no preference store.
     */
    public transient PreferenceStore preferenceUtil;
    public String[] configures;

    /**
     * Copies the collected values only; preferenceUtil and configures stay null in the copy.
     */
    public Config(Config c) {
        deviceID = c.deviceID;
        appID = c.appID;
        osType = c.osType;
        osVersion = c.osVersion;
        manufacturer = c.manufacturer;
        deviceModel = c.deviceModel;
        deviceBuildNumber = c.deviceBuildNumber;
        carrier = c.carrier;
        appVersion = c.appVersion;
        appVersionName = c.appVersionName;
        language = c.language;
        networkStatus = c.networkStatus;
    }

    public Config(Context context) {
        preferenceUtil = new PreferenceStore(context);

        deviceID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        appID = context.getPackageName();
        // Fixed at 1 for every instance built from a Context.
        osType = 1;
        osVersion = android.os.Build.VERSION.SDK_INT;
        manufacturer = android.os.Build.MANUFACTURER;
        deviceModel = android.os.Build.MODEL;
        deviceBuildNumber = android.os.Build.FINGERPRINT;
        // If the package lookup fails, appVersion stays 0 and appVersionName stays null, and
        // construction still completes.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionCode;
            appVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "appVersion get error");
        }
        language = Locale.getDefault().getLanguage();

        // Carrier and network status are filled last, after the static device facts.
        updateConfig(context);
    }

    public void updateConfig(Context context) {
        // Without READ_PHONE_STATE nothing changes here. carrier keeps its previous value (""
        // initially) and networkStatus keeps its previous value (0 initially).
        if (PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // A Wi-Fi link that is still connecting already counts as Wi-Fi.
            boolean isWifi = wifiNetwork != null && wifiNetwork.isConnectedOrConnecting();

            carrier = tManager.getNetworkOperatorName();
            // Codes are 1 for Wi-Fi, 2 for the GPRS/EDGE/iDEN/1xRTT/CDMA group, 3 for the
            // UMTS/HSPA/EVDO/eHRPD group and 4 for LTE. Any other type, such as NETWORK_TYPE_NR,
            // gives -1.
            if (isWifi) {
                networkStatus = 1;
            } else {
                switch (tManager.getNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        networkStatus = 2;
                        break;

                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        networkStatus = 3;
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkStatus = 4;
                        break;
                    default:
                        networkStatus = -1;
                        break;
                }
            }
        }
    }


    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder build(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        // Only the app and device ids come from here. BaseData sets the event id, time, user and
        // app version itself.
        builder.setAppID2(appID);
        builder.setDeviceID2(deviceID);
        if (configures != null) {
            for (int i = 0; i < configures.length; i++) {
            }
        }

        return builder;
    }

    public void setConfigures(String[] configures) {
        this.configures = configures;
    }
}
