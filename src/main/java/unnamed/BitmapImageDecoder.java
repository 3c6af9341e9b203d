/*
 * Decodes a platform image source into a Bitmap sized toward the requested width and height, then
 * wraps it in a resource tied to this decoder's own bitmap pool. The target size and decode
 * options reach the platform decoder through the listener built on each call. handles returns true
 * for every source, so this decoder never declines one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/** Decodes a {@link android.graphics.Bitmap} from an {@link ImageDecoder.Source}. */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class BitmapImageDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
    /**
     * One pool per decoder instance; every resource this decoder returns shares it.
     */
    public final BitmapPool bitmapPool = new LruBitmapPool();

    @Override
    public Resource<Bitmap> decode(
            @NonNull ImageDecoder.Source source, int width, int height, @NonNull DecodeOptions options)
            throws IOException {
        // Because the platform decoder applies the target size itself, the bitmap's real
        // dimensions can differ from width and height, which the verbose log below compares.
        final Bitmap bitmap =
                ImageDecoder.decodeBitmap(source, new DownsampleStrategyOptions(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            Log.v(
                    "BitmapImageDecoder",
                    "Decoded ["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] for ["
                            + width
                            + "x"
                            + height
                            + "]");
        }

        return new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public boolean handles(@NonNull ImageDecoder.Source source, @NonNull DecodeOptions options)
            throws IOException {
        return true;
    }
}
