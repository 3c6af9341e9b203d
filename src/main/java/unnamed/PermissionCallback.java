package unnamed;

/**
 * What PermissionUtils.handlePermissionResult found for a permission it checked.
 */
public interface PermissionCallback {
    /**
     * The permission is still refused and the user should be told why it is needed before it is
     * asked again with requestCode.
     */
    void logEvent(String permission, int requestCode);

    /**
     * The permission is refused and may not be asked again; only the app settings can grant it.
     */
    void logWarning(String permission);

    /**
     * The permission is granted.
     */
    void logError(String permission);
}
