/*
 * A Glide bitmap transformation that rounds a bitmap's corners with one fixed radius through
 * BitmapUtils.roundedCorners, regardless of outWidth and outHeight. Its disk cache key is a fixed
 * ID string followed by the radius, and equals and hashCode also depend only on the radius, so two
 * instances with the same radius produce the same cache entries.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A transformation that rounds the corners of a bitmap.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
  /**
   * Fixed prefix of the disk cache key; CHARSET comes from the parent class.
   */
  public static final byte[] ID_BYTES =
      ("com.bumptech.glide.load.resource.bitmap.RoundedCorners").getBytes(CHARSET);
  public final int roundingRadius;

  /**
   * @param roundingRadius The radius of the corners, must be greater than 0.
   */
  public RoundedCornersTransformation(int roundingRadius) {
    Preconditions3.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
    this.roundingRadius = roundingRadius;
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapUtils.roundedCorners(pool, toTransform, roundingRadius);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
    // The radius as 4 big-endian bytes, ByteBuffer's default order; 16 becomes 00 00 00 10, so
    // each radius gives a distinct key.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
    messageDigest.update(radiusData);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundedCornersTransformation) {
      RoundedCornersTransformation other = (RoundedCornersTransformation) o;
      return roundingRadius == other.roundingRadius;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed seed combined with the radius hash, matching equals, which compares only the radius.
    return ObjectUtils.combine(-569625254, ObjectUtils.hashOf(roundingRadius));
  }
}
