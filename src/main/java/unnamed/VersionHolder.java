/*
 * Returns a new AppConstants built from three fixed integers on every call.
 */
package unnamed;

public final class VersionHolder {

    public static final VersionHolder INSTANCE = new VersionHolder();

    public static final AppConstants getVersion() {
        return new AppConstants(1, 7, 10);
    }
}
