package unnamed;

/**
 * Options used when decoding GIFs.
 */
public final class GifOptions {
  /**
   * The string is the option key, and wp0.DEFAULT is its default value.
   */
  public static final x94<wp0> DECODE_FORMAT =
      x94.f("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", wp0.DEFAULT);

  /**
   * Animation is enabled by default.
   */
  public static final x94<Boolean> DISABLE_ANIMATION =
      x94.f("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
