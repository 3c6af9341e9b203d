/*
 * Buffers bytes in a pooled array before passing them to a wrapped stream, and writes large chunks
 * straight through when the buffer is empty. The write methods fill the buffer, and flushBuffer
 * drains it whenever it becomes full or on flush. close hands the buffer back to the pool once the
 * wrapped stream is closed, so no further writes can use the stream.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/** An OutputStream that buffers writes in a byte array taken from an ArrayPool2 and returns it on close. */
public final class PooledBufferedOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public ArrayPool2 arrayPool;
    public byte[] buffer;
    public int bufferPos;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool2 arrayPool) {
        this(out, arrayPool, 65536 /* size= */);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, ArrayPool2 arrayPool, int bufferSize) {
        this.out = out;
        this.arrayPool = arrayPool;
        buffer = arrayPool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0 /* off= */, b.length /* len= */);
    }

    @Override
    public void write(@NonNull byte[] b, int off, int len) throws IOException {
        int bytesWritten = 0;
        // The loop runs at least once, so a call with len 0 copies nothing and returns.
        do {
            int remaining = len - bytesWritten;
            int absoluteOffset = off + bytesWritten;
            // Skips copying when nothing is buffered and the rest fills a whole buffer. With a
            // 65536-byte buffer, bufferPos 0 and 100000 bytes left, all of them go out in one
            // call. With bufferPos 1000, 64536 bytes are copied and flushed first, then the
            // remaining 35464 are buffered.
            if (bufferPos == 0 && remaining >= buffer.length) {
                out.write(b, absoluteOffset, remaining);
                return;
            }

            int byteToWriteInCurrentIteration = Math.min(remaining, buffer.length - bufferPos);
            System.arraycopy(b, absoluteOffset, buffer, bufferPos, byteToWriteInCurrentIteration);
            bufferPos += byteToWriteInCurrentIteration;
            bytesWritten += byteToWriteInCurrentIteration;
            flushIfFull();
        } while (bytesWritten < len);
    }

    @Override
    public void write(int b) throws IOException {
        buffer[bufferPos++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }

    public final void flushIfFull() throws IOException {
        if (bufferPos == buffer.length) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        if (bufferPos > 0) {
            out.write(buffer, /* off= */ 0, bufferPos);
            bufferPos = 0;
        }
    }

    /**
     * The null check makes repeat calls do nothing, so the array is put into the pool once.
     */
    public final void releaseBuffer() {
        if (buffer != null) {
            arrayPool.put(buffer);
            buffer = null;
        }
    }
}
