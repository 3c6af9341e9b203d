/*
 * Reads a QR symbol from a square bit matrix. Format information and version are decoded and
 * cached, the data mask is removed from the matrix in place, and the data region is walked in
 * two-column strips to build codewords. When mirrored is set, readBit swaps row and column, so
 * reset(true) lets a mirrored symbol be read again; transpose instead mirrors the matrix itself
 * across its diagonal.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class QrMatrixParser {

  public final BitMatrix2 bitMatrix;

  public Version version;

  public FormatInformation formatInfo;

  public boolean mirrored;

  public QrMatrixParser(BitMatrix2 bitMatrix) throws FormatException {
    int dimension = bitMatrix.getHeight();
    // Valid sizes are 21 plus a multiple of 4, so the size mod 4 must be 1. For example, 25 passes
    // and 24 fails.
    if (dimension < 21 || (dimension & 0x03) != 1) {
      throw FormatException.getFormatInstance();
    }
    this.bitMatrix = bitMatrix;
  }

  public void transpose() {
    for (int x = 0; x < bitMatrix.getWidth(); x++) {
      // Starting y at x+1 visits each off-diagonal pair once, and flipping both cells of a
      // differing pair swaps them.
      for (int y = x + 1; y < bitMatrix.getHeight(); y++) {
        if (bitMatrix.get(x, y) != bitMatrix.get(y, x)) {
          bitMatrix.flip(y, x);
          bitMatrix.flip(x, y);
        }
      }
    }
  }

  public byte[] readCodewords() throws FormatException {
    FormatInformation formatInfo = readFormatInformation();
    Version version = readVersion();

    // The mask index from the format information selects a DataMask constant by ordinal.
    DataMask dataMask = DataMask.values()[formatInfo.getDataMask()];
    int dimension = bitMatrix.getHeight();
    dataMask.unmaskBitMatrix(bitMatrix, dimension);

    BitMatrix2 functionPattern = version.buildFunctionPattern();

    boolean readingUp = true;
    byte[] result = new byte[version.getTotalCodewords()];
    int resultOffset = 0;
    int currentByte = 0;
    int bitsRead = 0;

    // Column pairs are read from the right edge, alternating upward and downward. At column 6 the
    // pair shifts left by one, so for size 21 the pairs start at 20, 18, ..., 8, then 5, 3, 1.
    for (int j = dimension - 1; j > 0; j -= 2) {
      if (j == 6) {
        j--;
      }
      for (int count = 0; count < dimension; count++) {
        int i = readingUp ? dimension - 1 - count : count;
        for (int col = 0; col < 2; col++) {
          int x = j - col;
          // Only cells not set in the function pattern hold data. Their bits build each byte, with
          // the first bit read becoming the most significant.
          if (!functionPattern.get(x, i)) {
            bitsRead++;
            currentByte <<= 1;
            if (bitMatrix.get(x, i)) {
              currentByte |= 1;
            }

            if (bitsRead == 8) {
              result[resultOffset++] = (byte) currentByte;
              bitsRead = 0;
              currentByte = 0;
            }
          }
        }
      }
      readingUp = !readingUp;
    }
    // A byte count different from the version's total means the matrix and the version disagree.
    if (resultOffset != version.getTotalCodewords()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

  public FormatInformation readFormatInformation() throws FormatException {
    if (formatInfo != null) {
      return formatInfo;
    }

    // The first copy is read around the top-left corner, along row 8 and then up column 8.
    int formatInfoBits1 = 0;
    for (int i = 0; i < 6; i++) {
      formatInfoBits1 = readBit(i, 8, formatInfoBits1);
    }
    // Index 6 is skipped here and below because it holds the timing pattern.
    formatInfoBits1 = readBit(7, 8, formatInfoBits1);
    formatInfoBits1 = readBit(8, 8, formatInfoBits1);
    formatInfoBits1 = readBit(8, 7, formatInfoBits1);
    for (int j = 5; j >= 0; j--) {
      formatInfoBits1 = readBit(8, j, formatInfoBits1);
    }

    int dimension = bitMatrix.getHeight();
    // The second copy is split between the bottom-left and top-right corners. If decoding returns
    // null, FormatException is raised.
    int formatInfoBits2 = 0;
    int jMin = dimension - 7;
    for (int j = dimension - 1; j >= jMin; j--) {
      formatInfoBits2 = readBit(8, j, formatInfoBits2);
    }
    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = readBit(i, 8, formatInfoBits2);
    }

    formatInfo = FormatInformation.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
    if (formatInfo != null) {
      return formatInfo;
    }
    throw FormatException.getFormatInstance();
  }

  public Version readVersion() throws FormatException {
    if (version != null) {
      return version;
    }

    int dimension = bitMatrix.getHeight();

    // Versions up to 6 are computed from the size as (size - 17) / 4, so 21 gives 1 and 41 gives
    // 6. This result is not cached.
    int provisionalVersion = (dimension - 17) / 4;
    if (provisionalVersion <= 6) {
      return Version.getVersionForNumber(provisionalVersion);
    }

    // Larger symbols store 18 version bits in a 6 by 3 block near the top-right. A decoded version
    // is accepted only if its size matches the matrix.
    int versionBits = 0;
    int ijMin = dimension - 11;
    for (int j = 5; j >= 0; j--) {
      for (int i = dimension - 9; i >= ijMin; i--) {
        versionBits = readBit(i, j, versionBits);
      }
    }

    Version theParsedVersion = Version.decodeVersionInformation(versionBits);
    if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
      version = theParsedVersion;
      return version;
    }

    // Falls back to the second copy, read with the two coordinates swapped.
    versionBits = 0;
    for (int i = 5; i >= 0; i--) {
      for (int j = dimension - 9; j >= ijMin; j--) {
        versionBits = readBit(i, j, versionBits);
      }
    }

    theParsedVersion = Version.decodeVersionInformation(versionBits);
    if (theParsedVersion == null || theParsedVersion.getDimensionForVersion() != dimension) {
      throw FormatException.getFormatInstance();
    }
    version = theParsedVersion;
    return version;
  }

  /**
   * Shifts the accumulator left and appends the cell as the lowest bit, so 0b101 with a set cell
   * gives 0b1011.
   */
  public final int readBit(int i, int j, int bitIndex) {
    boolean bit = mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j);

    return bit ? (bitIndex << 1) | 0x1 : bitIndex << 1;
  }

  public void removeMask() {
    FormatInformation formatInfo = this.formatInfo;
    // Does nothing until the format information has been read and cached.
    if (formatInfo == null) {
      return;
    }
    DataMask dataMask = DataMask.values()[formatInfo.getDataMask()];
    int dimension = bitMatrix.getHeight();
    dataMask.unmaskBitMatrix(bitMatrix, dimension);
  }

  public void reset(boolean mirrored) {
    // Clears both caches so the next reads decode again in the new orientation.
    version = null;
    formatInfo = null;
    this.mirrored = mirrored;
  }
}
