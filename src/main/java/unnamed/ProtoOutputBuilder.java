/*
 * Wraps a fixed-size byte array in the output from zztv.B0 for callers to write into through
 * getOutput. build returns the array as a LiteralByteString only when I0() on that output is zero;
 * otherwise it throws IllegalStateException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zztv;

public final class ProtoOutputBuilder {
    public final byte[] buffer;
    public final zztv output;

    public ProtoOutputBuilder(int numBytes) {
        this.buffer = new byte[numBytes];
        this.output = zztv.B0(this.buffer);
    }

    public final zztv getOutput() {
        return this.output;
    }

    public final ByteBlob build() {
        if (this.output.I0() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new LiteralByteString(this.buffer);
    }
}
