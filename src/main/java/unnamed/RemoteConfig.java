package unnamed;

/**
 * Lookups by key with a caller-supplied default, typed as long or String.
 */
public interface RemoteConfig {

    long get(String name, long defaultValue);

    String get(String user, String defaultV);
}
