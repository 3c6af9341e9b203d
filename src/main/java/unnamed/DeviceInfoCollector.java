/*
 * Collects device and network details and stores them in a PreferenceStore. Construction sets the
 * current network type. While the stored device id is empty, it also writes the ANDROID_ID, the
 * device name, the Wi-Fi IP, the operator name and a fixed platform value. One shared instance is
 * kept in a static field and returned by getInstance.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

public class DeviceInfoCollector {

    public long startTime;
    public Context context;
    public PreferenceStore appHelper;
    public String tag;

    public static DeviceInfoCollector instance = null;
    public String typeNetwork;

    public DeviceInfoCollector(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        appHelper = new PreferenceStore(context);
        updateNetworkType();
        if (TextUtils.isEmpty(appHelper.getDeviceId()))
            saveDeviceInfo();
    }

    /**
     * Creates the shared instance lazily. The context and tag from the first call are kept, and
     * those passed on later calls are ignored.
     */
    public static DeviceInfoCollector getInstance(Context context, String tag) {
        if (instance == null) {
            instance = new DeviceInfoCollector(context, tag);
        }
        return instance;
    }

    public final void saveDeviceInfo() {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String deviceId = AppHelper.getDeviceName();
        String deviceIPAddress = "";
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Without a WifiManager the IP stays an empty string. Otherwise Formatter renders the
        // integer address in dotted form.
        if (wm != null)
            deviceIPAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = "";
        // A missing TelephonyManager leaves the operator name as an empty string rather than
        // skipping the save.
        if (tm != null) {
            networkOperator = tm.getNetworkOperatorName();
        }
        appHelper.setIpAddress(deviceIPAddress);
        appHelper.setDeviceIdentifier(android_id);
        appHelper.setDeviceModel(deviceId);
        appHelper.setAndroidValue("Android");
        appHelper.setNetwork(networkOperator);
    }

    public void updateNetworkType() {
        // Wi-Fi is checked first, so a device with both Wi-Fi and another connection reports
        // "Wifi". With no connection at all the type is "Unknown".
        if (NetworkUtils.isWifiConnected(context)) {
            typeNetwork = "Wifi";
        } else if (NetworkUtils.isConnected(context)) {
            typeNetwork = NetworkUtils.getNetworkType(context);
        } else {
            typeNetwork = "Unknown";
        }
    }

    public void startTimer() {
        startTime = System.currentTimeMillis();
        Logger3.logWithTag(tag, "start: " + startTime);
    }
}
