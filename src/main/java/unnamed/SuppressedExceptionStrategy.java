/*
 * Attaches one throwable to another as suppressed. It uses the built-in Throwable.addSuppressed
 * when the Android SDK level is 19 or higher, or unknown, and the parent's method otherwise. The
 * level is read once, by reflection, when the holder class loads.
 */
package unnamed;

public class SuppressedExceptionStrategy extends ExceptionPlatform {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        ParamChecks.checkNotNull(cause, "cause");
        ParamChecks.checkNotNull(exception, "exception");
        // Example: SDK 18 goes to the parent, while outside Android the level is null, so the
        // built-in call is used.
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public final boolean isAtLeastSdk(int sdkVersion) {
        Integer version = SdkVersionHolder.SDK_INT;
        return version == null || version >= sdkVersion;
    }

    public static final class SdkVersionHolder {
        public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
        public static final Integer SDK_INT;

        static {
            // Looked up by reflection; stays null when unavailable or not positive
            Integer sdkInt;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            // Zero or negative values are treated as unknown.
            SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
        }
    }
}
