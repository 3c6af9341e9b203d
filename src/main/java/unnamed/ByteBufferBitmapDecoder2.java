/*
 * Decodes an in-memory image buffer into a Bitmap resource on API 28 and later. It wraps the
 * buffer as an ImageDecoder source and hands sizing and decoding to one shared BitmapImageDecoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder2 implements ResourceDecoder<ByteBuffer, Bitmap> {
   public final BitmapImageDecoder decoder = new BitmapImageDecoder();

   @Override
   public boolean handles(@NonNull ByteBuffer buffer, @NonNull DecodeOptions options) throws IOException {
      // Accepts every buffer without inspecting it, so a buffer the decoder cannot read fails only
      // later, inside decode.
      return true;
   }

   @Override
   public Resource<Bitmap> decode(@NonNull ByteBuffer buffer, int width, int height, @NonNull DecodeOptions options) throws IOException {
      // Only the source object is built here; the actual decoding happens inside decoder.decode.
      ImageDecoder.Source source = ImageDecoder.createSource(buffer);
      return this.decoder.decode(source, width, height, options);
   }
}
