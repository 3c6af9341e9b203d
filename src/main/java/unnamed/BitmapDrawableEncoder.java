/*
 * Writes a BitmapDrawable to a file by wrapping its Bitmap in a BitmapResource tied to the shared
 * pool and delegating to the wrapped Bitmap writer, which also decides the strategy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A {@link ResourceWriter} for encoding {@link
 * BitmapDrawable Bitmapdrawables}.
 */
public class BitmapDrawableEncoder implements ResourceWriter<BitmapDrawable> {
    public final BitmapPool bitmapPool;
    public final ResourceWriter<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool,
                                 ResourceWriter<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @NonNull
    @Override
    public DataSource2 getStrategy(@NonNull DecodeOptions options) {
        return bitmapEncoder.getStrategy(options);
    }

    /**
     * A new BitmapResource is built on every call, and only the drawable's bitmap reaches the
     * encoder, so other drawable state is not written.
     */
    @Override
    public boolean encode(@NonNull Resource<BitmapDrawable> resource,
                          @NonNull File file,
                          @NonNull DecodeOptions options) {
        return bitmapEncoder.encode(
            new BitmapResource(resource.get().getBitmap(), bitmapPool), file, options
        );
    }
}
