/*
 * Decodes GIF images from an InputStream by reading the whole stream into memory and handing it,
 * as a ByteBuffer, to the wrapped ByteBuffer decoder. handles accepts a stream only when animation
 * is not disabled in the options and the header parsers identify it as GIF. The array pool is used
 * only for that header check.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, AnimatedDrawable> {
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, AnimatedDrawable> gifDecoder;
    public final ArrayPool2 arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, AnimatedDrawable> wrapped, ArrayPool2 arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = wrapped;
        this.arrayPool = arrayPool;
    }

    @Override
    public Resource<AnimatedDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        byte[] data = readStream(source);
        // A read failure makes readStream return null, and decode then returns null instead of
        // throwing. An empty stream gives an empty array, which is still passed on.
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull DecodeOptions options)
            throws IOException {
        return !options.get(GifOptions.disableAnimation)
                && com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    public static byte[] readStream(InputStream is) {
        // Reads in 16 KiB chunks until read returns -1; the stream is not closed here.
        ByteArrayOutputStream result = new ByteArrayOutputStream(16384 /* bufferSize */);
        try {
            byte[] buffer = new byte[16384];
            int read;
            while ((read = is.read(buffer)) != -1) {
                result.write(buffer, 0, read);
            }
            result.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        return result.toByteArray();
    }
}
