/*
 * Decodes an input stream into a Bitmap resource on API 28 and later. The stream goes through
 * ByteBufferUtil.b, the result becomes an ImageDecoder source, and BitmapImageDecoder decodes it
 * with the requested size and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = 28)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    @Override
    public boolean handles(@NonNull InputStream inputStream, @NonNull DecodeOptions decodeOptions) throws IOException {
        // Accepts every stream without reading from it.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream inputStream, int i, int i2, @NonNull DecodeOptions decodeOptions) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtil.b(inputStream)), i, i2, decodeOptions);
    }
}
