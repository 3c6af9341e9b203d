/*
 * Value pair of an int code and a byte array, compared and hashed by the array's contents rather
 * than by its identity.
 */
package unnamed;

import java.util.Arrays;

public final class IntBytesPair {
    public final int code;
    public final byte[] payload;

    public IntBytesPair(int code, byte[] payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntBytesPair) {
            IntBytesPair datum = (IntBytesPair) object;
            return (code == datum.code && Arrays.equals(payload, datum.payload));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With code 0 and a null payload this gives 0 + 527 * 31 = 16337.
        return Arrays.hashCode(payload) + (code + 527) * 31;
    }
}
