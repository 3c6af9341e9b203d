/*
 * Bitmap transformation that hands circle cropping to BitmapTransforms.circleCrop and holds no
 * per-instance settings, so equality, hashing and the disk cache key depend only on the class.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CircleCropTransformation extends BaseBitmapTransformation {
  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKeys.CHARSET);

  @Override
  public boolean equals(Object o) {
    // Any two instances are equal, and hashCode returns one fixed value to match.
    return o instanceof CircleCropTransformation;
  }

  @Override
  public int hashCode() {
    return 1101716364;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public Bitmap transform(@NonNull BitmapCache pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    return BitmapTransforms.circleCrop(pool, toTransform, outWidth, outHeight);
  }
}
