/*
 * Decodes file-descriptor sources into bitmaps by delegating entirely to a BitmapDecoder, but
 * declines large files on the two manufacturers checked in isDecodable. Needs API 21 or later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class StickerBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {

    public final BitmapDecoder downsampler;

    public StickerBitmapDecoder(BitmapDecoder downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull DecodeOptions options) {
        // Both checks must pass; decode does not repeat them, so the size limit applies only where
        // handles is consulted before decode.
        return isDecodable(source)
                && downsampler.handles(source);
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width,
                                   int height, @NonNull DecodeOptions options)
            throws IOException {
        // Width, height and options pass through unchanged.
        return downsampler.decode(source, width, height, options);
    }

    // On HUAWEI and HONOR devices, files larger than 512 MB are not decoded.
    public final boolean isDecodable(@NonNull ParcelFileDescriptor source) {
        // The manufacturer match ignores case.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
                || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            // 512 MB here is 536,870,912 bytes; a file of exactly that size is accepted, and the
            // -1 getStatSize gives for a non-file descriptor also passes.
            return source.getStatSize() <= 512L * 1024L * 1024L;
        }
        return true;
    }
}
