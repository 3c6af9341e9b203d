/*
 * Puts one interface over three image sources: a ParcelFileDescriptor, an InputStream and a
 * ByteBuffer. Each reader can decode a bitmap, find the image type and find the orientation.
 * Before every operation the source is rewound to its start, so these calls may come in any order
 * and each one sees the whole image. The header parsers and ArrayPool2 are handed through to
 * ImageHeaderParserUtils. cleanUp frees what a reader holds, and of the three only the stream
 * reader has work to do there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {

    /**
     * The annotation restricts this reader to API 21 and above. The rewinder resets the descriptor
     * to its start each time rewindAndGet is called.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    final class FileDescriptorImageReader implements ImageReader {

        public final ArrayPool2 arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public FileDescriptorImageReader(
                ParcelFileDescriptor parcelFileDescriptor,
                List<ImageHeaderParser> parsers,
                ArrayPool2 arrayPool) {
            // A null pool or parser list fails here, at construction, instead of at the first
            // decode.
            this.arrayPool = Preconditions3.checkNotNull(arrayPool);
            this.parsers = Preconditions3.checkNotNull(parsers);
            rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        @Nullable
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            ParcelFileDescriptor result = rewinder.rewindAndGet();
            FileDescriptor fileDescriptor = result.getFileDescriptor();
            // BitmapFactory returns null when the data cannot be decoded, which is why decode is
            // marked Nullable.
            return BitmapFactory.decodeFileDescriptor(fileDescriptor, null /*outPadding*/, options);
        }

        @Override
        public int getOrientation() throws IOException {
            // The rewinder itself is passed rather than a descriptor, so the utility can rewind
            // again for each parser it tries.
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
        }

        /**
         * This reader holds no buffer of its own, so there is nothing to release.
         */
        @Override
        public void cleanUp() {
            // Do nothing.
        }
    }

    /**
     * InputStreamRewinder buffers the stream with arrays taken from the pool. This lets
     * rewindAndGet bring the stream back to its start after a parse or decode has read past it.
     */
    final class StreamImageReader implements ImageReader {

        public final ArrayPool2 arrayPool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder rewinder;

        public StreamImageReader(
                InputStream inputStream, List<ImageHeaderParser> parsers, ArrayPool2 arrayPool) {
            this.arrayPool = Preconditions3.checkNotNull(arrayPool);
            this.parsers = Preconditions3.checkNotNull(parsers);
            //noinspection IOResourceOpenedButNotSafelyClosed
            rewinder = new InputStreamRewinder(inputStream, arrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            // The stream is rewound before each parse, so bytes consumed by an earlier decode or
            // type check do not move the start.
            return ImageHeaderParserUtils.getOrientation(parsers, rewinder.rewindAndGet(), arrayPool);
        }

        @Override
        @Nullable
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(rewinder.rewindAndGet(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, rewinder.rewindAndGet(), arrayPool);
        }

        @Override
        public void cleanUp() {
            // This is the only point where the stream reader hands anything back, and it does so
            // through the rewinder's c. No read should follow it.
            rewinder.c();
        }
    }

    /**
     * Every operation first passes the shared buffer through ByteBufferUtil.rewind. This way a
     * position left behind by one call does not affect the next.
     */
    final class ByteBufferImageReader implements ImageReader {

        public final ByteBuffer byteBuffer;
        public final List<ImageHeaderParser> parsers;
        public final ArrayPool2 arrayPool;

        public ByteBufferImageReader(
                ByteBuffer byteBuffer, List<ImageHeaderParser> parsers, ArrayPool2 arrayPool) {
            this.byteBuffer = byteBuffer;
            this.parsers = parsers;
            this.arrayPool = arrayPool;
        }

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, ByteBufferUtil.rewind(byteBuffer), arrayPool);
        }

        @Override
        @Nullable
        public Bitmap decode(BitmapFactory.Options options) {
            // A new stream is built on each call through openStream, so repeated decodes start
            // from the beginning.
            return BitmapFactory.decodeStream(openStream(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // Unlike getOrientation, the type lookup here is not given the array pool.
            return ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(byteBuffer));
        }

        @Override
        public void cleanUp() {
            // Do nothing.
        }

        public final InputStream openStream() {
            return ByteBufferUtil.toStream(ByteBufferUtil.rewind(byteBuffer));
        }
    }

    @Nullable
    Bitmap decode(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void cleanUp();
}
