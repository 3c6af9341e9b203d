package unnamed;

/**
 * Helper class to detect the current platform
 */
public final class PlatformDetector {

  /**
   * Resolved once when the class loads. It is null when libcore.io.Memory cannot be loaded.
   */
  public static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");
  public static final boolean isRobolectric = loadClassOrNull("org.robolectric.Robolectric") != null;

  /**
   * Any Throwable, including linkage errors, gives null instead of propagating.
   */
  public static <T> Class<T> loadClassOrNull(String className) {
    try {
      //noinspection unchecked
      return (Class<T>)Class.forName(className);
    } catch
        (Throwable ex) {
      return null;
    }
  }

  /** @return {@code true} if running on Android */
  public static boolean isRealAndroid() {
    // True only when libcore.io.Memory loaded and the Robolectric class did not.
    return memoryClass != null && !isRobolectric;
  }

  public static Class<?> getMemoryClass() {
    return memoryClass;
  }
}
