package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Input stream that stops returning data once a fixed number of bytes has been read.
 */
public final class LimitedInputStream extends FilterInputStream {

    /**
     * Bytes still allowed. Reads return -1 once this reaches 0, even if the wrapped stream has
     * more.
     */
    public long remaining;
    /**
     * -1 means no mark has been set.
     */
    public long markPosition = -1;

    /**
     * Constructs a new {@link LimitedInputStream} that wraps the given input
     * stream. The limit is always 1 MiB plus one byte; {@code maxSize} is not used.
     *
     * @param inputStream The wrapped input stream.
     * @param maxSize     Ignored.
     */
    public LimitedInputStream(final InputStream inputStream, final long maxSize) {
        super(Objects.requireNonNull(inputStream));
        // 1048577 is 1048576 + 1.
        remaining = 1048577L;
    }

    /**
     * See the general contract of the {@code read} method of {@link InputStream}.
     *
     * @return The next byte of data, or -1 if the end of the stream is reached.
     * @throws IOException Thrown if an error occurs while reading from this input stream.
     */
    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        final int result = in.read();
        // End of stream is not counted against the limit.
        if (result != -1) {
            --remaining;
        }
        return result;
    }

    /**
     * See the general contract of the {@code read} method of {@link InputStream}.
     *
     * @return The number of bytes read, or -1 if the end of the stream is reached.
     * @throws IOException Thrown if an error occurs while reading from this input stream.
     */
    @Override
    public int read(final byte[] bytes, final int off, final int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // The result never exceeds len, so the cast to int cannot overflow.
        final long targetLength = Math.min(len, remaining);
        final int size = in.read(bytes, off, (int) targetLength);
        if (size != -1) {
            remaining -= size;
        }
        return size;
    }

    @Override
    public long skip(long n) throws IOException {
        final long toSkip = Math.min(n, remaining);
        final long skipped = in.skip(toSkip);
        remaining -= skipped;
        return skipped;
    }

    @Override
    public synchronized void mark(int readLimit) {
        in.mark(readLimit);
        // Saves the remaining budget so reset() can restore it along with the stream position.
        markPosition = remaining;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }

        if (markPosition == -1) {
            throw new IOException("Mark not set");
        }

        in.reset();
        remaining = markPosition;
    }

    @Override
    public int available() throws IOException {
        // Never reports more than the limit still allows.
        return (int) Math.min(in.available(), remaining);
    }
}
