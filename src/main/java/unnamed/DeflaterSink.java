/*
 * Compresses bytes written to it with a Deflater and writes the output into the tail segments of a
 * buffered downstream sink. write feeds the source's head segments to the deflater one at a time
 * and drains each fully before consuming it; flush forces a sync flush, and close finishes the
 * stream, ends the deflater and closes the downstream sink, once.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    public final Deflater deflater;
    public boolean closed;
    public final BufferedSink sink;

    /**
     * Loops until the deflater needs input: each pass gets a tail segment with free room (segments
     * hold 8192 bytes, so the room is 8192 minus limit) and deflates into it; mode 2 is
     * Deflater.SYNC_FLUSH.
     */
    public final void deflate(boolean syncFlush) {
        try {
            int deflated;
            BufferedSink sink = this.sink;
            Buffer2 buffer = sink.buffer();

            while (true) {
                Segment s = buffer.writableSegment(1);
                if (syncFlush) {
                    Deflater deflater = this.deflater;
                    byte[] data = s.data;
                    int limit = s.limit;
                    deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    Deflater deflater = this.deflater;
                    byte[] data = s.data;
                    int limit = s.limit;
                    deflated = deflater.deflate(data, limit, 8192 - limit);
                }

                // New output grows the segment and buffer size, then emitCompleteSegments passes
                // full segments downstream.
                if (deflated > 0) {
                    s.limit += deflated;
                    buffer.setSize(buffer.size() + (long) deflated);
                    sink.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    // A segment fetched by this pass but left empty is popped and returned to the
                    // pool.
                    if (s.pos == s.limit) {
                        buffer.head = s.pop();
                        SegmentPool.recycle(s);
                    }

                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");

        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        long remaining = byteCount;

        while (remaining > 0L) {
            Segment head = source.head;
            Intrinsics.checkNotNull(head);

            // Takes at most one segment's readable bytes; e.g. byteCount 10000 with 8192 readable
            // in the head gives 8192 now and 1808 on the next pass.
            int toDeflate = (int) Math.min(remaining, (long) (head.limit - head.pos));
            Deflater deflater = this.deflater;

            byte[] data = head.data;
            int pos = head.pos;

            deflater.setInput(data, pos, toDeflate);
            // deflate returns only once the deflater needs input, so this slice is fully consumed
            // before the source position advances past it.
            this.deflate(false);


            source.setSize(source.size() - (long) toDeflate);
            head.pos += toDeflate;

            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            remaining -= (long) toDeflate;
        }

    }

    @Override
    public void flush() throws IOException {
        // Sync flush emits all data given so far as decodable output before the downstream sink
        // flushes.
        this.deflate(true);
        this.sink.flush();
    }

    public final void finishDeflate() {
        this.deflater.finish();
        this.deflate(false);
    }

    @Override
    public CallTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            // Each step runs even if an earlier one failed; the first throwable is kept and
            // rethrown after closed is set, so a second close does nothing.
            Throwable thrown = null;

            try {
                this.finishDeflate();
            } catch (Throwable t) {
                thrown = t;
            }

            try {
                this.deflater.end();
            } catch (Throwable t) {
                if (thrown == null) {
                    thrown = t;
                }
            }

            try {
                this.sink.close();
            } catch (Throwable t) {
                if (thrown == null) {
                    thrown = t;
                }
            }

            this.closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }

    }

    public DeflaterSink(Sink sink, Deflater deflater) {
        this(Okio.buffer(sink), deflater);
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    public DeflaterSink(BufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
