package unnamed;

/**
 * DisabledAndroidVersionsFlag provides the string that lists the SDK disabled Android versions,
 * through a local configuration key or a remotely configured key.
 */
public final class DisabledAndroidVersionsFlag extends ConfigFlag<String> {

  public static DisabledAndroidVersionsFlag instance = null;

  /**
   * Lazily creates the shared instance. The method is synchronized so concurrent first calls
   * cannot each construct one.
   */
  public static synchronized DisabledAndroidVersionsFlag getInstance() {
    if (instance == null) {
      instance = new DisabledAndroidVersionsFlag();
    }
    return instance;
  }

  @Override
  public final String getRemoteKey() {
    return "fpr_disabled_android_versions";
  }

  @Override
  public final String getConfigNamespace() {
    return "com.google.firebase.perf.SdkDisabledVersions";
  }
}
