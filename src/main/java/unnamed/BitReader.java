package unnamed;

public final class BitReader {

    public final byte[] data;
    public final int limit;

    public int bytePosition;
    public int bitOffset;

    /**
     * @param data The array from which to read.
     */
    public BitReader(byte[] data) {
        this.data = data;
        limit = data.length;
    }

    /**
     * Reads up to 32 bits, least significant bit first.
     *
     * @param numBits The number of bits to read.
     * @return An int whose bottom {@code numBits} bits hold the read data.
     */
    public int readBits(int numBits) {
        int position = bytePosition;
        int bitsRead = Math.min(numBits, 8 - bitOffset);
        int nextByte = position + 1;
        int returnValue = (data[position] & 0xFF) >> bitOffset & 0xFF >> 8 - bitsRead;
        while (bitsRead < numBits) {
            returnValue |= (data[nextByte] & 0xFF) << bitsRead;
            bitsRead += 8;
            nextByte++;
        }

        skipBits(numBits);

        return returnValue & 0xFFFFFFFF >>> 32 - numBits;
    }

    /**
     * Returns the current bit offset.
     */
    public int getBitPosition() {
        return bytePosition * 8 + bitOffset;
    }

    /**
     * Skips the specified number of bits.
     *
     * @param numBits The number of bits to skip.
     */
    public void skipBits(int numBits) {
        int numBytes = (numBits / 8);
        bytePosition += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            bytePosition++;
            bitOffset -= 8;
        }

        checkInvariants();
    }

    /**
     * Returns whether the next bit is set, advancing the read position by one bit.
     */
    public boolean readBit() {
        boolean returnValue = ((data[bytePosition] & 0xFF) >> bitOffset & 0x1) == 1;

        skipBits(1);

        return returnValue;
    }

    public final void checkInvariants() {
        Assertions.f(bytePosition >= 0
                && (bytePosition < limit || (bytePosition == limit && bitOffset == 0)));
    }
}
