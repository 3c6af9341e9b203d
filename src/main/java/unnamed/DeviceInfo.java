package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read device and app details. encodeDeviceInfo() bundles them into one
 * URL-encoded JSON string.
 */
public class DeviceInfo {
    /**
     * Sent as "_deep_link" only when it is non-null and non-empty.
     */
    public static String deepLink;
        
    /**
     * Gets the device model from the android Build object.
     *
     * @return device model
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Gets the application version of the host application.
     *
     * @return application version
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().
                getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            if (AppConfig2.getInstance().isLoggingEnabled()) {
                SdkLog.log("PlayerSDK", "No app version found");
            }
        }
        // Falls back to "1.0" only when the package cannot be found. A null versionName is
        // returned as it is.
        return "1.0";
    }

    /**
     * Puts key/value pairs into the JSONObject, skipping empty values.
     *
     * @param jsonObject object to add properties to
     * @param properties alternating keys and values
     */
    public static void putIfNotEmpty(JSONObject jsonObject, String... properties) {
        try {
            // No arguments or an odd count adds nothing at all, not even the complete pairs.
            if (properties.length <= 0 || properties.length % 2 != 0) {
                return;
            }

            for (int i = 0; i < properties.length; i += 2) {
                final String key = properties[i];
                final String value = properties[i + 1];
                // Null or empty values are skipped, so their keys are absent rather than present
                // with an empty string.
                if (value == null || value.length() <= 0) {
                    continue;
                }
                // A null key makes put throw. The loop stops there and the pairs already added
                // stay.
                jsonObject.put(key, value);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Gets the phone's locale as language and country joined by an underscore.
     *
     * @return Locale
     */
    public static String getLocale() {
        Locale locale = Locale.getDefault();
        // Gives e.g. "en_US". With no country set the result ends in an underscore, as "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * Gets the network carrier of the device.
     *
     * @return carrier string
     */
    public static String getCarrierName(Context context) {
        String carrier = "";

        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            carrier = telephonyManager.getNetworkOperatorName();
        }

        // A missing telephony service or an empty operator name both yield "unknown".
        if (carrier == null || carrier.length() == 0) {
            if (AppConfig2.getInstance().isLoggingEnabled()) {
                SdkLog.log("PlayerSDK", "No carrier found");
            }
            carrier = "unknown";
        }

        return carrier;
    }

    /**
     * Gets the name of the OS.
     *
     * @return OS name
     */
    public static String getOsName() {
        return "Android";
    }

    /**
     * Gets the density bucket of the device.
     *
     * @return LDPI, MDPI, HDPI, TVDPI, XHDPI, XXHDPI, XXXHDPI or other
     */
    public static String getDensityBucket(Context context) {
        // Only exact dpi values match. 260 to 300 group with XHDPI, 340 to 420 with XXHDPI and 560
        // with XXXHDPI. Any unlisted value, e.g. 440, returns "other".
        switch (context.getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return "LDPI";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "MDPI";
            case DisplayMetrics.DENSITY_HIGH:
                return "HDPI";
            case DisplayMetrics.DENSITY_XHIGH:
            case 260:
            case 280:
            case 300:
                return "XHDPI";
            case DisplayMetrics.DENSITY_XXHIGH:
            case 340:
            case 360:
            case 420:
            case 400:
                return "XXHDPI";
            case DisplayMetrics.DENSITY_XXXHIGH:
            case 560:
                return "XXXHDPI";
            case 213:
                return "TVDPI";
            default:
                return "other";
        }
    }

    /**
     * Gets the android operating system version of the device.
     *
     * @return OS version
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String encodeDeviceInfo(Context context) {
        JSONObject deviceInfo = new JSONObject();
        // Arguments must stay in key/value pairs. One extra argument makes the count odd and
        // leaves the object as {}.
        putIfNotEmpty(deviceInfo,
            "_device", getDeviceModel(),
            "_os", getOsName(),
            "_os_version", getOsVersion(),
            "_carrier", getCarrierName(context),
            "_resolution", getScreenResolution(context),
            "_density", getDensityBucket(context),
            "_locale", getLocale(),
            "_app_version", getAppVersion(context),
            "_store", getInstallerStore(context),
            "_deep_link", deepLink);
        
        String encoded = deviceInfo.toString();
        try {
            // Form encoding, so spaces become "+" and e.g. {"_os":"Android"} becomes
            // %7B%22_os%22%3A%22Android%22%7D. UTF-8 is always supported, so the catch does not
            // run.
            encoded = URLEncoder.encode(encoded, "UTF-8");
        }catch(UnsupportedEncodingException ignored){}
        
        return encoded;
    }

    public static int getTimezoneOffsetMinutes() {
        TimeZone mTimezone = TimeZone.getDefault();
        int offsetInMillis = mTimezone.getOffset(new Date().getTime());
        // Offset at the current instant, so daylight saving is included. +7 hours is 25200000 ms,
        // which gives 420; zones west of UTC give negative values.
        return offsetInMillis / (60 * 1000);
    }

    /**
     * Get current device screen resolution
     *
     * @return device resolution in pixel
     */
    public static String getScreenResolution(Context context) {
        // Stays empty if anything below fails, and putIfNotEmpty then omits "_resolution".
        String sRes = "";
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);

            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            // Formatted as width "x" height in pixels, e.g. "1080x2340".
            sRes = widthPixels + "x" + heightPixels;
        } catch (Throwable e) {
            if (AppConfig2.getInstance().isLoggingEnabled()) {
                SdkLog.log("PlayerSDK", "Device resolution cannot be determined");
            }
        }
        return sRes;
    }

    /**
     * Get Installed store from source
     *
     * @param context Context
     * @return installer package name, or an empty string if there is none
     */
    public static String getInstallerStore(Context context) {
        String installerStore = "";
        try {
            installerStore =
                context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            if (AppConfig2.getInstance().isLoggingEnabled()) {
                SdkLog.log("PlayerSDK", "Can't get Installer package [getStore]");
            }
        }

        // A failed lookup and a null installer both end as an empty string, so "_store" is left
        // out of the device info.
        if (installerStore == null || installerStore.length() == 0) {
            if (AppConfig2.getInstance().isLoggingEnabled()) {
                SdkLog.log("PlayerSDK", "No store found [getStore]");
            }
            installerStore = "";
        }
        return installerStore;
    }
}
