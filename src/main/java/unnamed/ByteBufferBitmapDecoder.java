/*
 * Adapts a BitmapDecoder to the ResourceDecoder interface for ByteBuffer sources; decoding passes
 * the buffer, size and options through and lets any IOException propagate.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes {@link Bitmap}s from {@link ByteBuffer}s by handing them straight to a
 * {@link BitmapDecoder}.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final BitmapDecoder downsampler;

    public ByteBufferBitmapDecoder(BitmapDecoder downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull DecodeOptions options) {
        // The options are not consulted, so acceptance depends only on the decoder's check of the
        // buffer.
        return downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                   @NonNull DecodeOptions options)
            throws IOException {
        return downsampler.decode(source, width, height, options);
    }
}
