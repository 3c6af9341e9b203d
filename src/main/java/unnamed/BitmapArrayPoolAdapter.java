/*
 * Supplies a GIF decoder with bitmaps and scratch arrays: bitmaps always go through the reusable
 * bitmap pool, and byte or int arrays go through the array pool when one was given. Without an
 * array pool, each obtain call allocates a fresh array and the matching release call just returns,
 * so callers can pair every obtain with a release in both setups.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapArrayPoolAdapter implements GifDecoder.BitmapProvider {
  public final ReusableBitmapPool bitmapPool;
  @Nullable public final ArrayPool2 arrayPool;

  public BitmapArrayPoolAdapter(ReusableBitmapPool bitmapPool, @Nullable ArrayPool2 arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @NonNull
  @Override
  public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
    return bitmapPool.obtain(width, height, config);
  }

  @Override
  public void release(@NonNull Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @NonNull
  @Override
  public byte[] obtainByteArray(int size) {
    return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
  }

  @Override
  public void release(@NonNull byte[] bytes) {
    // With no pool the array is not kept anywhere and is left for garbage collection.
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(bytes);
  }

  @NonNull
  @Override
  public int[] obtainIntArray(int size) {
    return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
  }

  @Override
  public void release(@NonNull int[] array) {
    if (arrayPool == null) {
      return;
    }
    arrayPool.put(array);
  }
}
