/*
 * Produces a device identifier and adds small helpers for network state, the app label, URL query
 * parsing and one private SharedPreferences file. On Android 10 (Q) and later, getDeviceId first
 * reads the newest row at this app's own CookieSyncContentProvider "device" path. If that row is
 * missing, it queries the same path in each listed package, keeps the record with the smallest
 * timestamp and stores it locally; if none is found it stores a random UUID. Below Q it derives an
 * id from Build fields and stores nothing. The provider helpers swallow exceptions and return
 * null, so each failed source falls through to the next.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class DeviceIdUtils {
    /**
     * A null or empty package list skips the cross-app lookup. On Q and later the result is never
     * null, because the last branch always creates a UUID.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(ArrayList<String> packageName, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String deviceId = null;
            TimestampedText timestampedText = queryLatestDeviceRecord(Uri.parse("content://" + context.getPackageName() + ".CookieSyncContentProvider/device"), context);
            if (timestampedText != null && !TextUtils.isEmpty(timestampedText.getText())) {
                deviceId = timestampedText.getText();
                DebugLogger.logEvent("devuser01", "device from my app: " + timestampedText.getText());
            } else {
                TimestampedText timestampedText1 = findDeviceRecord(packageName, context);
                if (timestampedText1 != null && !TextUtils.isEmpty(timestampedText1.getText())) {
                    deviceId = timestampedText1.getText();
                    // Copies the found id into this app's provider so the next call is served by
                    // the first branch; saveDeviceRecord writes only when the local table is
                    // empty.
                    saveDeviceRecord(timestampedText1, context);
                    DebugLogger.logEvent("devuser01", "device from content provider: " + timestampedText1.getText());
                } else {
                    TimestampedText timestampedText2 = new TimestampedText();
                    timestampedText2.setText(UUID.randomUUID().toString());
                    timestampedText2.setTimestamp(System.currentTimeMillis());
                    deviceId = timestampedText2.getText();
                    DebugLogger.logEvent("devuser01", "gen new device: " + timestampedText2.getText());
                    saveDeviceRecord(timestampedText2, context);
                }
            }
            return deviceId;
        } else {
            return generateDeviceId();
        }
    }
    /**
     * The high 64 bits hash a digit string: the literal prefix followed by each Build field's
     * length mod 10, because % binds tighter than string +; for example BOARD "msm" (3) and BRAND
     * "google" (6) append "3" and then "6". The low 64 bits hash SERIAL, read by reflection, or
     * use the fixed constant when that read throws. Devices with equal field lengths and serial
     * get the same id.
     */
    public static String generateDeviceId() {
        String deviceId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length()
                % 10 + Build.SUPPORTED_ABIS[0].length() % 10 + Build.DEVICE.length()
                % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length()
                % 10 + Build.PRODUCT.length() % 10;
        try {
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(deviceId.hashCode(), serial.hashCode()).toString();
        } catch (Exception exception) {
            // fixed low bits when the serial cannot be read
            return new UUID(deviceId.hashCode(), -905839116).toString();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Returns null for a null or empty list, or when no listed provider gives a non-empty value.
     */
    public static TimestampedText findDeviceRecord(ArrayList<String> packageNames, Context context) {
        TimestampedText timestampedText = null;
        if (packageNames != null && packageNames.size() > 0)
            timestampedText = selectRecordFromProviders(packageNames, context);
        return timestampedText;
    }

    public static TimestampedText selectRecordFromProviders(ArrayList<String> packageNames, Context context) {
        ArrayList<TimestampedText> records = queryRecordsFromProviders(packageNames, context);
        TimestampedText timestampedText = null;
        if (records != null && records.size() > 0) {
            timestampedText = findOldestRecord(records);
        }
        return timestampedText;
    }

    /**
     * Returns null for a null or empty list, otherwise a list that may be empty; a package whose
     * provider is missing, throws or has an empty value adds nothing.
     */
    public static ArrayList<TimestampedText> queryRecordsFromProviders(ArrayList<String> packageNames, Context context) {
        ArrayList<TimestampedText> records = null;
        if (packageNames != null && packageNames.size() > 0) {
            records = new ArrayList<>();
            for (String packageName : packageNames) {
                Uri uri = Uri.parse("content://" + packageName + ".CookieSyncContentProvider/device");
                TimestampedText timestampedText = queryLatestDeviceRecord(uri, context);
                if (timestampedText != null && !TextUtils.isEmpty(timestampedText.getText())) {
                    records.add(timestampedText);
                }
            }
        }
        return records;
    }

    /**
     * The sort order "id DESC LIMIT 1" asks the provider for only the row with the largest id,
     * whose "value" and "create_at" columns fill the record. Any exception, or a cursor with no
     * rows, yields null.
     */
    public static TimestampedText queryLatestDeviceRecord(Uri uri, Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, "id DESC LIMIT 1");
            if (cursor != null && cursor.moveToFirst()) {
                TimestampedText record = new TimestampedText();
                int valueIndex = cursor.getColumnIndex("value");
                int timestampIndex = cursor.getColumnIndex("create_at");
                record.setText(cursor.getString(valueIndex));
                record.setTimestamp(cursor.getLong(timestampIndex));
                cursor.close();
                return record;
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Inserts only when the local table has no rows at all, so the first saved id wins. create_at
     * is stamped with the current time, not the record's timestamp. Any exception, including one
     * from a null record, is ignored.
     */
    public static void saveDeviceRecord(TimestampedText record, Context context) {
        try {
            if (!TextUtils.isEmpty(record.getText())) {
                Uri uri = Uri.parse("content://" + context.getPackageName() + ".CookieSyncContentProvider/device");
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                boolean isDeviceExist = false;
                if (cursor != null) {
                    isDeviceExist = cursor.moveToFirst();
                    cursor.close();
                }
                if (!isDeviceExist) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("value", record.getText());
                    contentValues.put("create_at", System.currentTimeMillis());
                    context.getContentResolver().insert(uri, contentValues);
                    contentValues.clear();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Scans from the first element and replaces the candidate only on a strictly smaller
     * timestamp, so ties keep the earlier entry; timestamps [500, 200, 200] return index 1.
     */
    public static TimestampedText findOldestRecord(ArrayList<TimestampedText> records) {
        TimestampedText timestampedText = null;
        if (records != null && records.size() > 0) {
            timestampedText = records.get(0);
            for (int i = 0; i < records.size(); i++) {
                if (timestampedText.getTimestamp() > records.get(i).getTimestamp())
                    timestampedText = records.get(i);
            }
        }
        return timestampedText;
    }
    /**
     * labelRes 0 means the label is not a string resource, so the plain label is used; otherwise
     * the resource is resolved in the current locale.
     */
    public static String getAppName(Context context)
    {
        String appName;
        int stringId = context.getApplicationInfo().labelRes;
        if (stringId == 0) {
            appName = context.getApplicationInfo().nonLocalizedLabel.toString();
        } else {
            appName = context.getString(stringId);
        }
        return appName;
    }
    /**
     * Splits the query on "&" and each pair at its first "=", URL-decoding both sides as UTF-8, so
     * "?a=1&b=x%20y" gives {a=1, b=x y}. A repeated key keeps its first position but takes the
     * last value. A URL with no query, or a pair without "=", throws inside the loop, and only the
     * pairs read before it are returned.
     */
    public static Map<String, String> parseQueryParams(URL url) {
        Map<String, String> query_pairs = new LinkedHashMap<>();
        try {
            String query = url.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        } catch (Exception exception) {

        }
        return query_pairs;
    }
    /**
     * All three preference helpers use the same private file name, so clearing here removes every
     * value they stored.
     */
    public static void clearPreferences(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("e95373ce77f2c68769eb9d2d9a14d289", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }
    /**
     * The getter is chosen by defValue's runtime type; a null or unsupported defValue returns null
     * without reading.
     */
    public static Object getPreference(Context context, String key, Object defValue) {
        SharedPreferences preferences = context.getSharedPreferences("e95373ce77f2c68769eb9d2d9a14d289", Context.MODE_PRIVATE);
        if (defValue instanceof String) {
            return preferences.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Float) {
            return preferences.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return preferences.getLong(key, (Long) defValue);
        } else {
            return null;
        }
    }
    /**
     * A null value returns before anything is written. An unsupported type reaches apply with
     * nothing queued. apply writes asynchronously.
     */
    public static void putPreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("e95373ce77f2c68769eb9d2d9a14d289", Context.MODE_PRIVATE).edit();
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        editor.apply();
    }
}
