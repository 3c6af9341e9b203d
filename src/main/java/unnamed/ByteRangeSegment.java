/*
 * Writes a run of bytes from a shared array into a BitRow as 8 bits each, adding 5-bit headers
 * that carry the run length. For length 40, the first header's length field is 31 and a second
 * header before byte 31 carries 9.
 */
package unnamed;

public final class ByteRangeSegment extends ByteSegment {

  public final short startIndex;
  public final short length;

  public ByteRangeSegment(ByteSegment parent, int start, int length) {
    super(parent);
    this.startIndex = (short) start;
    this.length = (short) length;
  }

  @Override
  public void writeBytes(BitRow result, byte[] bytes) {
    for (int i = 0; i < length; i++) {
      // header before the first byte, and before byte 31 when the run is at most 62 bytes
      if (i == 0 || (i == 31 && length <= 62)) {
        result.writeBits(31, 5);
        // Runs longer than 62 get one header only: for length 100 that is 31 in 5 bits, then 69 in
        // 16 bits.
        if (length > 62) {
          result.writeBits((length - 31), 16);
        } else if (i == 0) {
          result.writeBits(Math.min(length, 31), 5 /* LENGTH */);
        } else {
          result.writeBits((length - 31), 5 /* LENGTH */);
        }
      }
      result.writeBits(bytes[startIndex + i], 8 /* BYTE */);
    }
  }

  @Override
  public String toString() {
    return '<' + Short.toString(startIndex) + "::" + (startIndex + length - 1) + '>';
  }
}
