package unnamed;

import java.util.Arrays;

public final class ShortKeyBytes extends KeyBytes {
    /**
     * Keeps the full key bytes and passes the first 25 bytes to the base class.
     *
     * @param keyBytes the full key bytes
     */
    public ShortKeyBytes(byte[] keyBytes) {
        // The base class gets the first 25 bytes, and shorter input is padded with zeros.
        super(Arrays.copyOfRange(keyBytes, 0, 25));
        this.keyBytes = keyBytes;
    }

    @Override
    public final byte[] getKeyBytes() {
        // Returns the stored full array itself, not the 25-byte copy.
        return this.keyBytes;
    }

    public final byte[] keyBytes;
}
