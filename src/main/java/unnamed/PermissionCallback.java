package unnamed;

/**
 * What PermissionUtils.handlePermissionResult found for a permission it checked.
 */
public interface PermissionCallback {
    /**
     * The permission is still refused and the user should be told why it is needed before it is
     * asked again with requestCode.
     */
    void onShowRationale(String permission, int requestCode);

    /**
     * The permission is refused and may not be asked again; only the app settings can grant it.
     */
    void onDeniedForever(String permission);

    /**
     * The permission is granted.
     */
    void onGranted(String permission);
}
