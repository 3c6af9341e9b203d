/*
 * Tracks a read position and a nested byte limit over a slice of a byte array. Positions count
 * from startOffset, the slice's first index, and pushLimit pulls bufferEnd back so the readable
 * range stops at the innermost limit. The trimmed byte count is kept in bufferSizeAfterLimit.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfx;

/**
 * An implementation of {@link InputStreamBase} that reads from a flat byte array.
 */
public final class ByteArrayCodedInput extends InputStreamBase {
    public final byte[] buffer;
    public int bufferStart;
    public int bufferEnd;
    /**
     * A position measured from startOffset; MAX_VALUE means no limit has been pushed.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Bytes cut off the slice end by the current limit; they are added back before the next limit
     * is applied.
     */
    public int bufferSizeAfterLimit;
    public final boolean enableAliasing;
    public int startOffset;

    public ByteArrayCodedInput(byte[] buffer, int off, int len, boolean enableAliasing) {
        super(null);
        this.buffer = buffer;
        this.bufferStart = off;
        this.bufferEnd = off + len;
        this.startOffset = this.bufferStart;
        this.enableAliasing = enableAliasing;
    }

    // The marker is not used; offset, length and aliasing are taken over.
    public ByteArrayCodedInput(byte[] buffer, int off, int len, boolean enableAliasing, CodedInputMarker marker) {
        this(buffer, off, len, enableAliasing);
    }

    @Override
    public final int pushLimit(int byteLimit) throws zzfx {
        if (byteLimit < 0) {
            throw new zzfx(
                    "CodedInputStream encountered an embedded string or message "
                            + "which claimed to have negative size.");
        }
        // Turns the relative size into a position from startOffset; the new limit may not reach
        // past the one already in force.
        byteLimit += getPosition();
        int oldLimit = this.currentLimit;
        if (byteLimit > oldLimit) {
            throw new zzfx(
                    "While parsing a protocol message, the input ended unexpectedly "
                            + "in the middle of a field.  This could mean either that the "
                            + "input has been truncated or that an embedded message "
                            + "misreported its own length.");
        }
        this.currentLimit = byteLimit;

        // Restores the full slice end first, so the new limit is measured against the real data.
        // Example: startOffset 0, position 0, bufferEnd 100 and pushLimit(30) give
        // bufferSizeAfterLimit 70 and bufferEnd 30.
        this.bufferEnd += bufferSizeAfterLimit;
        final int bufferEnd = this.bufferEnd - this.startOffset;
        if (bufferEnd > byteLimit) {
            // Limit is in current buffer.
            this.bufferSizeAfterLimit = bufferEnd - byteLimit;
            this.bufferEnd -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }

    @Override
    public final int getPosition() {
        return this.bufferStart - this.startOffset;
    }
}
