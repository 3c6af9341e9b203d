/*
 * Turns a GifDecoder source into a Bitmap resource by taking its next frame and wrapping it with
 * the held bitmap pool. It accepts every source.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class VideoThumbnailDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
   public final BitmapPool bitmapPool;

   @Override
   public Resource<Bitmap> decode(@NonNull GifDecoder source, int width, int height, @NonNull Options options) {
      // width, height and options are not read.
      return BitmapResource.obtain(source.getNextFrame(), this.bitmapPool);
   }

   @Override
   public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
      return true;
   }

   public VideoThumbnailDecoder(BitmapPool bitmapPool) {
      this.bitmapPool = bitmapPool;
   }
}
