/*
 * Encodes a bitmap resource into a byte array by compressing it into an in-memory stream with the
 * configured format and quality, then releasing the source handle and wrapping the bytes in a new
 * handle.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

/**
 * Compresses bitmap resources into byte arrays; JPEG at quality 100 unless configured otherwise.
 */
public class BitmapToBytesConverter implements ResourceTransformation<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapToBytesConverter() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapToBytesConverter(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Nullable
  @Override
  public ResourceHandle<byte[]> transcode(@NonNull ResourceHandle<Bitmap> resource, @NonNull DecodeOptions options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    Bitmap bitmap = resource.get();
    bitmap.compress(compressFormat, quality, os);
    // Recycling comes after compress so the bitmap is still intact while it is being encoded.
    resource.recycle();
    return new ByteArrayResourceHandle(os.toByteArray());
  }
}
