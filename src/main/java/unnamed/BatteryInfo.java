/*
 * Reads the current battery state from the sticky ACTION_BATTERY_CHANGED broadcast and keeps it as
 * an immutable charging flag plus a level fraction. get queries the broadcast and hands it to the
 * two static parsers, which can also parse an intent received elsewhere.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Battery info.
 */
public class BatteryInfo {

    public final boolean charging;
    public final Float level;

    public BatteryInfo(Float level, boolean charging) {
        this.charging = charging;
        this.level = level;
    }

    public static BatteryInfo get(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver registers nothing and only returns the last sticky broadcast, or null;
        // when it is null the defaults below are kept.
        Intent currentStatus = context.registerReceiver(null, intentFilter);
        boolean charging = false;
        Float level = null;
        if (currentStatus != null) {
            charging = isCharging(currentStatus);
            level = getBatteryLevel(currentStatus);
        }
        return new BatteryInfo(level, charging);
    }

    public static Float getBatteryLevel(Intent batteryChangedIntent) {
        int level = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        if (level == -1 || scale == -1) {
            return null;
        }

        // Fraction of a full charge: level 45 with scale 100 gives 0.45.
        return (float) level / (float) scale;
    }

    public Float getLevel() {
        return level;
    }

    // 1 = unplugged or unknown level, 2 = charging, 3 = full
    public int getChargeState() {
        if (charging && level != null) {
            // Charging at 0.5 gives 2 and charging at 0.995 gives 3. An unknown level gives 1 even
            // while charging.
            return level < 0.99 ? 2 : 3;
        } else {
            return 1;
        }

    }

    public static boolean isCharging(Intent batteryChangedIntent) {
        int status = batteryChangedIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (status == -1) {
            return false;
        } else {
            // A full battery still counts as charging here.
            return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
        }
    }
}
