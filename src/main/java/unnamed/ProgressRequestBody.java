/*
 * Wraps another OkHttp RequestBody and sends its bytes and content type unchanged, while reporting
 * upload progress. writeTo places a CountingSink under a buffer, so every chunk the buffer hands
 * down adds to a running byte count passed to the listener. The final flush pushes the last
 * buffered bytes through the counter. Each writeTo makes a fresh counter, so a repeated write
 * starts again from zero.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    public RequestBody delegate;
    public ProgressListener listener;
    public CountingSink countingSink;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 is returned when the delegate throws, which OkHttp reads as an unknown length. The
        // listener then sees -1 as the total.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    public final class CountingSink extends ForwardingSink {

        public long bytesWritten = 0L;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // contentLength() is queried again for every chunk, and the listener runs on the
            // thread doing the write.
            listener.onProgress(bytesWritten, contentLength());
        }
    }

    public interface ProgressListener {
        void onProgress(long current, long total);
    }
}
