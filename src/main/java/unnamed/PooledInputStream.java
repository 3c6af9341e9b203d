/*
 * Wraps another InputStream and forwards every call to it, remembering the last IOException thrown
 * by a read or skip so callers can inspect it after the stream is used. obtain takes an instance
 * from a shared pool or creates one, then attaches the stream. recycle clears the stored stream
 * and exception and offers the instance back. recycle does not close the wrapped stream.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * InputStream which saves IOExceptions for later retrievel. Allows instances to be returned
 * to a pool to save on allocations.
 */
public final class PooledInputStream extends InputStream {
    @GuardedBy("POOL")
    public static final Queue<PooledInputStream> pool = ObjectUtils.createQueue(0);
    public InputStream stream;
    public IOException exception;

    @NonNull
    public static PooledInputStream obtain(@NonNull InputStream stream) {
        PooledInputStream result;
        synchronized (pool) {
            // poll returns null when the pool is empty, and that falls through to allocating a new
            // instance.
            result = pool.poll();
        }
        if (result == null) {
            result = new PooledInputStream();
        }

        result.setStream(stream);
        return result;
    }

    public void recycle() {
        // Clearing both fields before offering means a reused instance starts with no exception
        // and no stream from its previous use.
        exception = null;
        stream = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            // The exception is stored and rethrown, so the caller still sees the failure and
            // getException can report it later.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return stream.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return stream.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return stream.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    public void setStream(@NonNull InputStream stream) {
        this.stream = stream;
    }
}
