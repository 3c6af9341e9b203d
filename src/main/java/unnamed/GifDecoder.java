/*
 * Contract for a GIF decoder that reads encoded data from a ByteBuffer and returns frames one at a
 * time as bitmaps, which may be null. The nested BitmapProvider lets the decoder obtain and give
 * back bitmaps and int and byte arrays, so buffers can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface GifDecoder {
  @NonNull
  ByteBuffer getData();

  @Nullable
  Bitmap getNextFrame();

  void c();

  void clear();

  int d();

  int e();

  void setDefaultBitmapConfig(@NonNull Bitmap.Config config);

  void g();

  int h();

  int i();

  int j();

  public interface BitmapProvider {
    @NonNull
    Bitmap obtain(int width, int height, @NonNull Bitmap.Config config);

    @NonNull
    int[] obtainIntArray(int size);

    void release(@NonNull Bitmap bitmap);

    void release(@NonNull byte[] bytes);

    @NonNull
    byte[] obtainByteArray(int size);

    void release(@NonNull int[] array);
  }
}
