package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * get and getDirty never return null. getDirty may return pixels left from earlier use, so callers
 * must draw over the whole bitmap.
 */
public interface BitmapPool {
    void trimMemory(int level);

    void clearMemory();

    /**
     * Adds the given {@link Bitmap} to the pool.
     *
     * @param bitmap The {@link Bitmap} to add to the pool.
     */
    void put(Bitmap bitmap);

    /**
     * Returns a {@link Bitmap} of the given dimensions and configuration.
     *
     * @param width  The desired width of the {@link Bitmap}
     * @param height The desired height of the {@link Bitmap}
     * @param config The desired {@link android.graphics.Bitmap.Config} of the {@link Bitmap}
     */
    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Returns a {@link Bitmap} of the given dimensions and configuration whose previous
     * content may not be erased.
     *
     * @param width  the desired width of the bitmap
     * @param height The desired height of the bitmap.
     * @param config The desired {@link Bitmap.Config} of the bitmap.
     * @see #get(int, int, android.graphics.Bitmap.Config)
     */
    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

}
