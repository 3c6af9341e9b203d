/*
 * Converts a Drawable resource into bytes by picking a transcoder from the drawable's runtime
 * type. A BitmapDrawable has its bitmap wrapped with the shared pool and sent to the bitmap
 * transcoder. An AnimatedDrawable has its resource reinterpreted and sent to the gif transcoder.
 * Any other drawable yields null, so callers must handle a missing result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableBytesTranscoder implements ResourceTransformation<Drawable, byte[]> {

    public final BitmapPool bitmapPool;
    public final ResourceTransformation<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTransformation<AnimatedDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                   @NonNull ResourceTransformation<Bitmap, byte[]> bitmapTranscoder,
                                   @NonNull ResourceTransformation<AnimatedDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull DecodeOptions options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // BitmapResource.obtain wraps the drawable's bitmap with bitmapPool, so the bitmap
            // transcoder receives a Bitmap resource instead of the Drawable one.
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof AnimatedDrawable) {
            return gifTranscoder.transcode(asGifResource(toTranscode), options);
        }else {
            return null;
        }
    }

    @NonNull
    public static Resource<AnimatedDrawable> asGifResource(@NonNull Resource<Drawable> toTranscode) {
        // The unchecked double cast only relabels the same resource object. It holds only because
        // transcode has already checked that the drawable is an AnimatedDrawable.
        return (Resource<AnimatedDrawable>) (Resource<?>) toTranscode;
    }
}
