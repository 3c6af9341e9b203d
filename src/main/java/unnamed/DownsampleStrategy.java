/*
 * Strategies that decide how far to scale an image from its source width and height toward a
 * requested size, returning a scale factor and a SampleMode. Each variant is a shared static
 * instance, and FitCenter reuses CENTER_INSIDE. DEFAULT is the CENTER_OUTSIDE instance, which is
 * also the fallback held by DOWNSAMPLE_STRATEGY_OPTION. The useFloatScale flag is fixed at true,
 * which selects CenterInside's float branch and its QUALITY mode.
 */
package unnamed;

public abstract class DownsampleStrategy {
  public static final DownsampleStrategy AT_MOST = new DownsampleStrategy.AtMostStrategy();
  public static final DownsampleStrategy AT_LEAST = new DownsampleStrategy.AtLeastStrategy();
  public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy.CenterInsideStrategy();
  public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy.FitCenterStrategy();
  public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy.CenterOutsideStrategy();
  public static final DownsampleStrategy NONE = new DownsampleStrategy.NoneStrategy();
  public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;
  public static final Option<DownsampleStrategy> DOWNSAMPLE_STRATEGY_OPTION = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
  public static final boolean useFloatScale;

  static {
    // Set once in the static initializer; because it is a final static true, the integer branch of
    // CenterInsideStrategy never runs.
    useFloatScale = true;
  }

  public DownsampleStrategy() {
  }

  /**
   * The result is output size divided by source size: 0.5 halves each side and 1.0 keeps the
   * source size.
   */
  public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public abstract DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public static class NoneStrategy extends DownsampleStrategy {
    public NoneStrategy() {
    }

    public DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return DownsampleStrategy.SampleMode.QUALITY;
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 1.0F;
    }
  }

  public static class FitCenterStrategy extends DownsampleStrategy {
    public FitCenterStrategy() {
    }

    public DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Returns QUALITY when no scaling happens, and otherwise CENTER_INSIDE's mode, which is also
      // QUALITY while useFloatScale is true.
      return this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0F ? DownsampleStrategy.SampleMode.QUALITY : CENTER_INSIDE.getSampleMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      float scale = CENTER_INSIDE.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
      // Capping at 1 keeps small images from being enlarged: a 50x50 source for a 100x100 request
      // gets 2.0 from CENTER_INSIDE but returns 1.0, while a 200x100 source returns 0.5.
      return Math.min(1.0F, scale);
    }
  }

  public static class CenterOutsideStrategy extends DownsampleStrategy {
    public CenterOutsideStrategy() {
    }

    public DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return DownsampleStrategy.SampleMode.QUALITY;
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      float widthScale = (float)requestedWidth / (float)sourceWidth;
      float heightScale = (float)requestedHeight / (float)sourceHeight;
      // Taking the larger ratio makes both sides at least reach the request: a 200x100 source for
      // 100x100 gives 0.5 for width and 1.0 for height, so the result is 1.0.
      return Math.max(widthScale, heightScale);
    }
  }

  public static class AtLeastStrategy extends DownsampleStrategy {
    public AtLeastStrategy() {
    }

    /**
     * Ratios here are source over requested; the larger one is rounded up to a whole factor and
     * then to a power of two. For example, 1000x600 for 300x300 gives 2.0 and 3.33, which rounds
     * up to 4 with highest bit 4, so the result is 0.25.
     */
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      float ratio = (float)sourceHeight / (float)requestedHeight;
      float widthRatio = (float)sourceWidth / (float)requestedWidth;
      ratio = Math.max(ratio, widthRatio);
      int factor = (int)Math.ceil((double)ratio);
      int highestBit = Integer.highestOneBit(factor);
      // The Math.max with 1 keeps the sample size positive, so a factor of 0 or 1 yields 1.0.
      int sampleSize = Math.max(1, highestBit);
      // A factor that is not a power of two goes to the next power up: factor 3 has highest bit 2,
      // which is below 3, so the result is 1/4; factor 5 gives 1/8.
      return sampleSize >= factor ? 1.0F / (float)sampleSize : 1.0F / (float)(sampleSize << 1);
    }

    public DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return DownsampleStrategy.SampleMode.MEMORY;
    }
  }

  public static class CenterInsideStrategy extends DownsampleStrategy {
    public CenterInsideStrategy() {
    }

    public DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return useFloatScale ? DownsampleStrategy.SampleMode.QUALITY : DownsampleStrategy.SampleMode.MEMORY;
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      int factor;
      float scale;
      if (useFloatScale) {
        float widthScale = (float)requestedWidth / (float)sourceWidth;
        float heightScale = (float)requestedHeight / (float)sourceHeight;
        // The smaller ratio fits the whole image inside the request and may exceed 1: a 200x100
        // source for 100x100 gives 0.5, and a 50x50 source gives 2.0.
        scale = Math.min(widthScale, heightScale);
        return scale;
      } else {
        // Integer division truncates, so a source side shorter than its requested side gives 0 for
        // that side.
        factor = sourceHeight / requestedHeight;
        int widthFactor = sourceWidth / requestedWidth;
        factor = Math.max(factor, widthFactor);
        // A factor of 0 means both source sides are shorter than the request, so the image is left
        // unscaled.
        if (factor == 0) {
          return 1.0F;
        } else {
          // The factor is rounded down to a power of two: 3 becomes 2, giving 0.5.
          int highestBit = Integer.highestOneBit(factor);
          scale = 1.0F / (float)highestBit;
          return scale;
        }
      }
    }
  }

  public static class AtMostStrategy extends DownsampleStrategy {
    public AtMostStrategy() {
    }

    public DownsampleStrategy.SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return DownsampleStrategy.SampleMode.QUALITY;
    }

    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      int factor = sourceHeight / requestedHeight;
      int widthFactor = sourceWidth / requestedWidth;
      // Using the smaller factor, rounded down to a power of two, keeps both output sides at or
      // above the request. For example, 1000x600 for 300x300 gives factors 3 and 2, so the result
      // is 0.5 and the output is 500x300. A zero requested side throws ArithmeticException from
      // the integer division.
      int minFactor = Math.min(factor, widthFactor);
      // 0 means at least one source side is already shorter than its request, so the scale stays
      // 1.0.
      if (minFactor == 0) {
        return 1.0F;
      } else {
        factor = Integer.highestOneBit(minFactor);
        return 1.0F / (float)factor;
      }
    }
  }

  public static enum SampleMode {
    MEMORY,
    QUALITY;

    private SampleMode() {
    }
  }
}
