package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Backed by the whole array, so getOffset is always 0 and size is the array length.
 */
public class LiteralByteString2 extends ItemComparator {
  public final byte[] bytes;

  public LiteralByteString2(byte[] bytes) {
    // A null array fails here with NullPointerException.
    Objects.requireNonNull(bytes);
    this.bytes = bytes;
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public int size() {
    return bytes.length;
  }

  /**
   * Offset of the first byte of this string in {@link #bytes}.
   */
  public int getOffset() {
    return 0;
  }

  /**
   * Returns the bytes from {@code beginIndex} up to {@code endIndex}.
   */
  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    // A zero length returns the shared ByteString.EMPTY.
    final int length = checkRange(beginIndex, endIndex, size());
    if (length == 0) {
      return ByteString.EMPTY;
    }
    return new BoundedByteString(bytes, getOffset() + beginIndex, length);
  }

  @Override
  public final void writeTo(ByteSink output) throws IOException {
    output.write(bytes, getOffset(), size());
  }

  @Override
  public final String toStringInternal(Charset charset) {
    // Decodes the whole array with the given charset.
    return new String(bytes, getOffset(), size(), charset);
  }

  // =================================================================
  // UTF-8 validation

  @Override
  public final boolean isValidUtf8() {
    int offset = getOffset();
    return Utf8.isValidUtf8(bytes, offset, offset + size());
  }

  // =================================================================
  // equals()

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteString)) {
      return false;
    }

    if (size() != ((ByteString) other).size()) {
      return false;
    }
    // Sizes are already equal here, so two empty strings are equal.
    if (size() == 0) {
      return true;
    }

    if (other instanceof LiteralByteString2) {
      LiteralByteString2 otherAsLiteral = (LiteralByteString2) other;

      // Nonzero cached hash codes that differ mean the contents differ.
      int thisHash = peekCachedHashCode();
      int thatHash = otherAsLiteral.peekCachedHashCode();
      // A zero on either side is not taken as evidence, so the code falls through to the byte
      // comparison.
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }

      return areItemsSame(otherAsLiteral, 0, size());
    } else {
      // Let the other implementation compare.
      return other.equals(this);
    }
  }

  /**
   * Compares the first {@code length} bytes of {@code this} and {@code other}.
   *
   * @param other the other string being compared
   * @param thisOffset not used; comparison always starts at the first byte
   * @param length the number of bytes to compare
   * @return true if the first {@code length} bytes of {@code this} equal the first
   *     {@code length} bytes of {@code other}
   */
  @Override
  public final boolean areItemsSame(ByteString other, int thisOffset, int length) {
    if (length > other.size()) {
      throw new IllegalArgumentException("Length too large: " + length + size());
    }
    if (length > other.size()) {
      throw new IllegalArgumentException(
          "Ran off end of other: " + 0 + ", " + length + ", " + other.size());
    }

    if (other instanceof LiteralByteString2) {
      LiteralByteString2 lbsOther = (LiteralByteString2) other;
      byte[] thisBytes = bytes;
      byte[] otherBytes = lbsOther.bytes;
      // i walks other and j walks this. Both start at offset 0 and stop after length bytes.
      for (int i = lbsOther.getOffset(), j = getOffset(), n = getOffset() + length;
          j < n;
          ++i, ++j) {
        if (thisBytes[j] != otherBytes[i]) {
          return false;
        }
      }
      return true;
    }

    // For other implementations, compares the two length-byte prefixes as ByteStrings.
    return other.substring(0, length).equals(this.substring(0, length));
  }

  // =================================================================
  // Hashing

  /**
   * Hashes {@code length} bytes from {@code offset} in this string.
   */
  @Override
  public final int partialHash(
      int hash, int offset, int length) {
    // Hashes length bytes from offset, continuing from the given hash value.
    return NullChecks.partialHash(hash, bytes, getOffset() + offset, length);
  }

}
