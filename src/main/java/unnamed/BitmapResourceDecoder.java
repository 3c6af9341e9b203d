/*
 * Passes an already decoded Bitmap through as a resource: every source is accepted, and the
 * wrapper reports its byte size but never recycles the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A {@link ResourceDecoder} that simply returns the given {@link
 * android.graphics.Bitmap}.
 */
public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public boolean handles(@NonNull Bitmap source, @NonNull Options2 options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(
          @NonNull Bitmap source,
          int width,
          int height,
          @NonNull Options2 options
  ) {
    // Width, height and options have no effect; the given Bitmap instance itself is wrapped.
    return new BitmapResource(source);
  }

  public static final class BitmapResource implements Resource<Bitmap> {

    public final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @NonNull
    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      // Size is delegated to ObjectUtils.getBitmapByteSize for the wrapped bitmap.
      return ObjectUtils.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
      // Do nothing.
    }
  }
}
