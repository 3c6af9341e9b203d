/*
 * Static facade over configuration reads. The revision and plain string reads go to ConfigSource;
 * the typed int, long, boolean and defaulting reads go to TypedConfigStore. Every argument is
 * passed through unchanged, and no state is kept here.
 */
package unnamed;

public final class ConfigAccessor {
    public static final int getRevision() {
        return ConfigSource.getRevision();
    }

    public static final int getInt(String str, int i, int i2, int i3) {
        return TypedConfigStore.getInt(str, i, i2, i3);
    }

    public static final long getLong(String str, long j, long j2, long j3) {
        return TypedConfigStore.getLong(str, j, j2, j3);
    }

    public static final String getString(String str) {
        return ConfigSource.getString(str);
    }

    public static final boolean getBoolean(String str, boolean z) {
        return TypedConfigStore.getBoolean(str, z);
    }

    /**
     * Arguments are forwarded in the order they arrive and nothing is checked here, so any range
     * or default handling happens in TypedConfigStore.
     */
    public static int getIntWithDefault(String defaultValue, int min, int max, int current, int i, Object obj) {
        return TypedConfigStore.getIntWithDefault(defaultValue, min, max, current, i, obj);
    }

    public static long getLongWithDefault(String defaultValue, long min, long max, long current, int i, Object obj) {
        return TypedConfigStore.getLongWithDefault(defaultValue, min, max, current, i, obj);
    }
}
