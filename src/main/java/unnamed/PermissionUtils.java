/*
 * Static runtime-permission helpers that check a grant, request one permission, open this app's
 * settings page, and decide after a request which PermissionCallback method to call. The decision
 * combines the activity's rationale flag with a boolean stored in UserSession under the permission
 * name, to tell apart "explain and ask again", "retry once" and "denied forever".
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean isPermissionGranted(Context context, String permissionNeed) {
        int checkPermission = ContextCompat.checkSelfPermission(context, permissionNeed);
        // Storage permissions count as granted below API 23, where permissions are granted at
        // install time.
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissionNeed) || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissionNeed)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkPermission == PackageManager.PERMISSION_GRANTED;
        } else {
            return checkPermission == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Targets the system details page for this package; if no activity can handle the intent,
     * nothing happens.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static void requestPermission(Activity activity, String permissionNeed, int requestCode) {
        // The result comes back to the activity's permission-result callback with the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{permissionNeed}, requestCode);
    }

    public static void handlePermissionResult(Activity activity, UserSession userSession, String permissionNeed, int requestCode,
                                              PermissionCallback callback) {
        boolean isGranted = PermissionUtils.isPermissionGranted(activity.getApplicationContext(), permissionNeed);
        if (!isGranted) {
            // A true rationale flag goes to onShowRationale, so the caller can explain before
            // asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionNeed)) {
                if (callback != null) {
                    callback.onShowRationale(permissionNeed, requestCode);
                }
            } else if (userSession.getBooleanByKey(permissionNeed)) {
                userSession.putBooleanPref(permissionNeed, false);
                PermissionUtils.requestPermission(activity, permissionNeed, requestCode);
            } else {
                // With a null callback, every outcome is dropped silently.
                if (callback != null) {
                    callback.onDeniedForever(permissionNeed);
                }
            }
        } else {
            if (callback != null) {
                callback.onGranted(permissionNeed);
            }
        }
    }
}
