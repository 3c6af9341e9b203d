/*
 * Checks a fixed set of runtime permissions and reports the outcome through PermissionCallback as
 * granted, rationale or denied. The constructor registers a multiple-permission launcher only when
 * the context is an AppCompatActivity. checkAndRequest either calls back at once or launches the
 * system request. onPermissionResult applies the same checks once the request returns.
 * getRequiredPermissions chooses the media or the legacy storage set by platform version.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Helper dùng chung để xin quyền
 */
public class PermissionHelper {

    public static final String[] MEDIA_PERMISSIONS = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
    };

    public static final String[] LEGACY_STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
        void onShowRationale();
    }

    public Context context;
    public String[] permissions;
    public PermissionCallback callback;
    public ActivityResultLauncher<String[]> launcher;

    /**
     * Xác định toàn bộ quyền đọc file, ảnh, video
     */
    public static String[] getRequiredPermissions() {
        // API 33 and above use separate image and video read permissions. Older versions use the
        // single external storage read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return MEDIA_PERMISSIONS;
        } else {
            return LEGACY_STORAGE_PERMISSIONS;
        }
    }

    public PermissionHelper(Context context, String[] permissions, PermissionCallback callback) {
        this.context = context;
        this.permissions = permissions;
        this.callback = callback;

        if (context instanceof AppCompatActivity) {
            // Activity result registration has to happen before the activity is started, so create
            // this helper during activity creation. Other contexts leave launcher null, and
            // launchRequest then does nothing.
            launcher = ((AppCompatActivity) context).registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onPermissionResult
            );
        }
    }

    /**
     * Gọi activity, fragment để kiểm tra trạng thái permission rồi request tùy tình huống.
     */
    public void checkAndRequest() {
        // With an empty permissions array this reports granted at once, because the loop finds
        // nothing missing.
        if (areAllGranted()) {
            // Đã có quyền, gọi callback luôn
            if (callback != null) callback.onGranted();
        } else if (shouldShowRationale()) {
            // Người dùng từng từ chối, hiện lý do
            if (callback != null) callback.onShowRationale();
        } else {
            // Xin quyền lần đầu hoặc sau khi user đã "Don't ask again"
            launchRequest();
        }
    }

    /**
     * Giải phóng launcher nếu không dùng nữa.
     */
    public void unregisterLauncher() {
        // launcher is null when the context was not an AppCompatActivity, and then there is
        // nothing to release.
        if (launcher != null) {
            launcher.unregister();
        }
    }

    public final void onPermissionResult(Map<String, Boolean> result) {
        // The result map is not read. Grant state is checked again from the system for every
        // permission.
        if (areAllGranted()) {
            if (callback != null) callback.onGranted();
        } else if (shouldShowRationale()) {
            if (callback != null) callback.onShowRationale();
        } else {
            // A refusal with no rationale to show is reported as denied.
            if (callback != null) callback.onDenied();
        }
    }

    // ---- Helpers ----

    public boolean areAllGranted() {
        for (String permission : permissions) {
            // Returns at the first permission not granted. Only when every permission is granted
            // is the result true.
            if (!isGranted(permission)) return false;
        }
        return true;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void launchRequest() {
        // An empty array or a missing launcher launches nothing, and no callback fires.
        if (launcher != null && permissions.length > 0) {
            launcher.launch(permissions);
        }
    }

    public final boolean shouldShowRationale() {
        // A rationale check needs an Activity. The result is true as soon as any one permission
        // calls for a rationale.
        if (!(context instanceof Activity)) return false;
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    (Activity) context, permissions[i]
            )) {
                return true;
            }
        }
        return false;
    }
}
