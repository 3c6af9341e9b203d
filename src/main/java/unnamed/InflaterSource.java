/*
 * Inflates one compressed message at a time in place: the caller's buffer is queued as raw deflate
 * input, a trailer is appended, and the inflated bytes are read back into that same buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterSource implements Closeable {
    public final Buffer2 inputBuffer;
    public final Inflater inflater;
    public final InflatingSource source;
    public final boolean nowrap;

    public InflaterSource(boolean nowrap) {
        this.nowrap = nowrap;
        this.inputBuffer = new Buffer2();
        // Created with nowrap true, so input never carries a zlib header or checksum, whatever the
        // nowrap field holds.
        this.inflater = new Inflater(true);
        this.source = new InflatingSource((Source) this.inputBuffer, this.inflater);
    }

    public final void readFrom(Buffer2 buffer) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int n = 0;

        if (inputBuffer.size() == 0) {
            n = 1;
        }

        // The input queue must be empty on entry; otherwise the call fails with
        // IllegalArgumentException and nothing is queued.
        if (!(n != 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            if (nowrap) {
                // With nowrap set, the inflater restarts for each message, so no state carries
                // over from earlier calls.
                inflater.reset();
            }

            inputBuffer.write(buffer);
            inputBuffer.writeInt(65535);
            // Target count of consumed bytes: with 100 already read and 14 bytes queued, the loop
            // below runs until getBytesRead reaches 114.
            long totalBytesRead = inflater.getBytesRead() + inputBuffer.size();

            // Inflate until every byte queued above has been consumed.
            do {
                source.read(buffer, Long.MAX_VALUE);
            } while (inflater.getBytesRead() < totalBytesRead);

        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
