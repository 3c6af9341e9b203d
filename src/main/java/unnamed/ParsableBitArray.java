package unnamed;

/**
 * Reads and writes bits most significant first. The position is a byte index plus a bit offset
 * from 0 to 7. It may equal byteLimit only when the offset is 0.
 */
public final class ParsableBitArray{

  public byte[] data;

  /**
   * Exclusive end of the usable bytes. It may be smaller than data.length.
   */
  public int byteLimit;
  public int bitOffset;
  public int bytePosition;

  public ParsableBitArray() {
    data = ArrayUtil.EMPTY_BYTES;
  }

  public ParsableBitArray(byte[] data) {
    this(data, data.length);
  }

  /**
   * @param data The data to wrap.
   * @param limit The limit of data to construct the array reader with.
   */
  public ParsableBitArray(byte[] data, int limit) {
    this.data = data;
    byteLimit = limit;
  }

  /**
   * Updates the instance to wrap {@code data}, and resets the position to zero.
   *
   * @param data The array to wrap.
   */
  public void reset(byte[] data) {
    reset(data, data.length);
  }

  /**
   * Updates the instance to wrap {@code data}, and resets the position to zero.
   *
   * @param data The array to wrap.
   * @param limit The limit of data to construct the array reader with.
   */
  public void reset(byte[] data, int limit) {
    this.data = data;
    bytePosition = 0;
    bitOffset = 0;
    byteLimit = limit;
  }

  /**
   * Reset ParsableBitArray from ParsableByteArray.
   * @param parsableByteArray The ParsableByteArray to reset.
   */
  public void reset(ParsableByteArray parsableByteArray) {
    reset(parsableByteArray.data, parsableByteArray.limit());
    // The byte position is converted to bits, so byte 3 becomes bit position 24.
    setPosition(parsableByteArray.getPosition() * 8);
  }

  /** Returns the number of bits yet to be read. */
  public int bitsLeft() {
    // Example: limit 4, byte 1 and offset 3 give (4 - 1) * 8 - 3 = 21 bits.
    return (byteLimit - bytePosition) * 8 - bitOffset;
  }

  /** Returns the current position, in bits, where the next bit will be read. */
  public int getPosition() {
    return (bytePosition * 8) + bitOffset;
  }

  /** Sets the current position to the specified bit offset. */
  public void setPosition(int position) {
    bytePosition = position / 8;
    // Example: position 19 gives byte 2, offset 3.
    bitOffset = position - (bytePosition * 8);
    assertValidOffset();
  }

  /** Skips the specified number of bits in the array. */
  public void skipBits(int n) {
    int numBytes = n / 8;
    bytePosition += numBytes;
    // The offset can briefly reach 14: offset 7 plus 7 more bits carries to the next byte with
    // offset 6.
    bitOffset += n - (numBytes * 8);
    if (bitOffset > 7) {
      bytePosition++;
      bitOffset -= 8;
    }
    assertValidOffset();
  }

  /** Skips a single bit in the array. */
  public void skipBit() {
    if (++bitOffset == 8) {
      bitOffset = 0;
      bytePosition++;
    }
    assertValidOffset();
  }

  /**
   * Reads a single bit and returns {@code true} if it's set, {@code false} otherwise.
   */
  public boolean readBit() {
    // 0x80 >> offset selects the bit, so offset 0 is the most significant bit.
    boolean returnValue = (data[bytePosition] & (0x80 >> bitOffset)) != 0;
    skipBit();
    return returnValue;
  }

  /** Reads an unsigned integer up to 32 bits. */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }

    // Example: offset 5 and numBits 6 make the offset 11. The loop takes the current byte shifted
    // left by 3. The top 3 bits of the next byte then follow, and the offset ends at 3.
    bitOffset += numBits;
    int returnValue = 0;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[bytePosition++] & 0xFF) << bitOffset;
    }

    returnValue |= (data[bytePosition] & 0xFF) >> (8 - bitOffset);
    // Keeps only numBits bits and drops the higher bits of the first byte, which were read
    // already. With 32 bits the shift is 0 and every bit is kept.
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    // Ending exactly on a byte boundary moves to the next byte, so the offset stays within 0 to 7.
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePosition++;
    }
    assertValidOffset();

    return returnValue;
  }

  /** Aligns the position to the next byte boundary. */
  public void byteAlign() {
    if (bitOffset == 0) {
      return;
    }
    bitOffset = 0;
    bytePosition++;
    assertValidOffset();
  }

  /**
   * Returns the current byte position.
   *
   * @throws IllegalStateException If the current position isn't at the beginning of a byte.
   */
  public int getBytePosition() {
    Assertions.checkState(bitOffset == 0);
    return bytePosition;
  }

  /**
   * Skips {@code numBytes} bytes.
   *
   * @param numBytes The number of bytes to skip.
   * @throws IllegalStateException If the position hasn't reached the beginning of a byte.
   */
  public void skipBytes(int numBytes) {
    Assertions.checkState(bitOffset == 0);
    bytePosition += numBytes;
    assertValidOffset();
  }

  /**
   * Reads {@code length} bytes into {@code buffer}.
   *
   * @param buffer The array into which the read data should be written.
   * @param offset The offset in the array to write the data to.
   * @param length The number of bytes to read.
   * @throws IllegalStateException If the position hasn't reached the beginning of a byte.
   */
  public void readAlignedBytes(byte[] buffer, int offset, int length) {
    Assertions.checkState(bitOffset == 0);
    System.arraycopy(data, bytePosition, buffer, offset, length);
    bytePosition += length;
    assertValidOffset();
  }

  /**
   * Reads the next {@code numBits} bits.
   *
   * @param buffer The array to write the data to, starting at the most significant bit of the
   *               byte at {@code offset}.
   * @param offset The offset in the array to write the data to.
   * @param numBits The number of bits to read.
   */
  public void readBytes(byte[] buffer, int offset, int numBits) {
    int dstByte = offset;
    int numBitsReadFullBytes = numBits >> 3;
    for (int i = 0; i < numBitsReadFullBytes; i++, dstByte++) {
      // Each output byte gets the rest of the current byte shifted up, followed by the top bits of
      // the next byte. At offset 0 the second line adds nothing.
      buffer[dstByte] = (byte) (data[bytePosition++] << bitOffset);
      buffer[dstByte] |= (data[bytePosition] & 0xFF) >> (8 - bitOffset);
    }
    int numLastBits = (numBits & 7);
    if (numLastBits == 0) {
      return;
    }
    buffer[dstByte] &= (0x00FF >> numLastBits); // Clear out the lowest higher bits.
    if (bitOffset + numLastBits > 8) {
      buffer[dstByte] |= ((data[bytePosition++] & 0xFF) << bitOffset);
      bitOffset -= 8;
    }
    bitOffset += numLastBits;
    buffer[dstByte] |=
            (((byte) (((data[bytePosition] & 0xFF) >> (8 - bitOffset)) << (8 - numLastBits))));
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePosition++;
    }
    assertValidOffset();
  }

  /**
   * Overwrites the next {@code numBits} bits with the lowest {@code numBits} bits of
   * {@code value} and moves past them.
   */
  public void putBits(int value, int numBits) {
    if (numBits < 32) {
      // Masking stops high bits from spilling into neighbouring bits. At 32 bits, 1 << 32 wraps to
      // 1 and would mask everything, so that case is skipped.
      value &= (1 << numBits) - 1;
    }
    // The first byte takes at most the bits that remain in it.
    int firstByteReadSize = Math.min(8 - bitOffset, numBits);
    int bitOffset = this.bitOffset + firstByteReadSize;
    int firstByteMask = (1 << (8 - bitOffset)) - 1;
    // The mask keeps the bits before and after the written field. Example: offset 2 with 3 bits
    // gives 0x07 | 0xC0 = 0xC7, which clears only bits 2 to 4 from the top.
    firstByteMask |= 0xFF00 >> this.bitOffset;
    this.data[bytePosition] &= (byte) firstByteMask;
    this.data[bytePosition] |= (byte) ((value >>> (numBits - firstByteReadSize)) << (8 - bitOffset));
    int remainingBitsToRead = numBits - firstByteReadSize;

    int currentByteOffset = bytePosition + 1;

    // Whole middle bytes are overwritten outright.
    while (remainingBitsToRead > 8) {
      this.data[currentByteOffset] = (byte) (value >>> (remainingBitsToRead - 8));
      remainingBitsToRead -= 8;
      currentByteOffset++;
    }

    // The last byte keeps its bits below the field. With 0 bits remaining the mask is 0xFF and the
    // byte keeps its value.
    int lastByteReadSize = 8 - remainingBitsToRead;
    firstByteMask = (1 << lastByteReadSize) - 1;
    this.data[currentByteOffset] &= (byte) firstByteMask;
    this.data[currentByteOffset] |= (byte) ((value & ((1 << remainingBitsToRead) - 1)) << lastByteReadSize);
    // The position moves only after all bytes are written.
    skipBits(numBits);
    assertValidOffset();
  }

  public final void assertValidOffset() {
    // It is fine for position to be at the end of the array, but no further.
    Assertions.checkState(bytePosition >= 0
            && (bytePosition < byteLimit || (bytePosition == byteLimit && bitOffset == 0)));
  }
}
