/*
 * Center-crops bitmaps through a shared helper and identifies itself for caching by a fixed
 * class-name byte string, so every instance produces the same disk cache key, compares equal and
 * hashes to one constant.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterCropTransformation extends BitmapTransform {

    public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CenterCrop" .getBytes(CacheKey.CHARSET);


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);

    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransformUtils .centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;

    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -599754482;
    }
}
