/*
 * decode wraps the source in a RecyclableBufferedInputStream when it is not one already. It then
 * wraps that in a PooledInputStream, which keeps any read exception, and passes it to the
 * BitmapDecoder with DecodeCallbacks. The callbacks fix the stream's mark limit once the image
 * bounds are known. After decoding they rethrow any IOException that was kept, first returning the
 * bitmap to the pool. The finally block always recycles the pooled wrapper and releases the
 * buffered stream only if decode created it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link ResourceDecoder} that decodes {@link Bitmap}s from
 * {@link InputStream}s using
 * {@link BitmapDecoder}.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final BitmapDecoder downsampler;
  public final ArrayPool2 bitmapPool;

  public StreamBitmapDecoder(BitmapDecoder downsampler, ArrayPool2 bitmapPool) {
    this.downsampler = downsampler;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
      @NonNull DecodeOptions options)
      throws IOException {
    // Reuse a stream that is already buffered, otherwise wrap it with pooled buffers.
    RecyclableBufferedInputStream bis;
    // Records ownership: only a stream created here is released, and a caller's buffered stream is
    // left to the caller.
    boolean toRelease;
    if (source instanceof RecyclableBufferedInputStream) {
      bis = (RecyclableBufferedInputStream) source;
      toRelease = false;
    } else {
      bis = new RecyclableBufferedInputStream(source, bitmapPool);
      toRelease = true;
    }

    // A wrapper is obtained for each decode and recycled in finally, whether decoding returns or
    // throws.
    PooledInputStream pooledInputStream = PooledInputStream.obtain(bis);
    ImageSource ir = new ImageSource(pooledInputStream);
    DecodeCallbacks callbacks = new DecodeCallbacks(bis, pooledInputStream);
    try {
      return downsampler.decode(ir, width, height, options, callbacks);
    } finally {
      pooledInputStream.recycle();
      if (toRelease) {
        bis.release();
      }
    }
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull DecodeOptions options) {
    // The options are not consulted; the decision rests on the downsampler alone.
    return downsampler.handles(source);
  }

  public static class DecodeCallbacks
      implements BitmapDecoder.DecodeListener {
    public final RecyclableBufferedInputStream stream;
    public final PooledInputStream exceptionTracker;

    public DecodeCallbacks(RecyclableBufferedInputStream stream, PooledInputStream exceptionTracker) {
      this.stream = stream;
      this.exceptionTracker = exceptionTracker;
    }

    @Override
    public void onObtainBounds() {
      stream.fixMarkLimit();
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
      // If reading failed, the wrapper kept the exception. The decoded bitmap, when there is one,
      // goes back to the pool and the exception is thrown, so decode fails instead of returning
      // it.
      IOException e = exceptionTracker.getException();
      if (e != null) {
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }
        throw e;
      }
    }
  }
}
