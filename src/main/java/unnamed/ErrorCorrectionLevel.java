package unnamed;

/**
 * The four error correction levels, each with its two-bit encoding.
 */
public enum ErrorCorrectionLevel {
  L(0x01),

  M(0x00),

  Q(0x03),

  H(0x02);

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @param bits int containing the two bits encoding an error correction level
   * @return ErrorCorrectionLevel representing the encoded error correction level
   */
  public static ErrorCorrectionLevel forBits(int bits) {
    // Only 0 to 3 are valid. Anything else throws.
    if (bits < 0 || bits >= FOR_BITS.length) {
      throw new IllegalArgumentException();
    }
    return FOR_BITS[bits];
  }

  public int getBits() {
    return bits;
  }

  /**
   * Indexed by the two-bit value, so the order must mirror the constructor arguments: M=0, L=1,
   * H=2, Q=3. Enum constants are initialized before this field, so none of the entries is null.
   */
  private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
}
