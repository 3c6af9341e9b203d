package unnamed;

public final class FlacLibrary {

  static {
    ExoPlayerLibraryInfo.registerModule("goog.exo.flac");
  }

  public static final NativeLibraryLoader flacLoader = new NativeLibraryLoader("flacJNI");

  /**
   * Returns whether the underlying library is available.
   */
  public static boolean isAvailable() {
    return flacLoader.isAvailable();
  }

}
