/*
 * Copies part of a byte array with Arrays.copyOfRange.
 */
package unnamed;

import java.util.Arrays;

/**
 * An implementation of {@link ByteCopier} using {@link java.util.Arrays#copyOfRange}.
 */
public final class ByteArrayCopier implements ByteCopier {
    public ByteArrayCopier() {
    }

    public ByteArrayCopier(ByteCopierParams byteCopierParams) {
        this();
    }


    @Override
    public final byte[] copyRange(byte[] original, int from, int to) {
        // The third argument acts as a length: copyRange(a, 2, 3) returns a[2], a[3], a[4].
        return Arrays.copyOfRange(original, from, to + from);
    }
}
