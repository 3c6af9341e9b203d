/*
 * Decodes the digits between the guard patterns of an EAN-13 row. decodeMiddle reads six left-half
 * digits and builds a six-bit mask of which ones matched the second pattern set.
 * determineFirstDigit turns that mask into a leading digit. decodeMiddle then skips the middle
 * guard, reads six right-half digits and returns the offset after them.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class EAN13Reader extends OneDReader {
    public static final int[] digitParityPatterns = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public final int[] counters = new int[4];

    @Override // unnamed.OneDReader
    public int decodeMiddle(BitRow bitRow, int[] startValues, StringBuilder result) throws NotFoundException {
        int[] counters = this.counters;
        counters[2] = 0;
        counters[1] = 0;
        counters[3] = 0;
        counters[0] = 0;
        int end = bitRow.getSize();
        int rowOffset = startValues[1];
        int lgPatternFound = 0;
        // Either loop stops early once the offset reaches the row end, and then it appends fewer
        // digits.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = recordPattern(bitRow, counters, rowOffset, OneDReader.L_AND_G_PATTERNS);
            // Pattern indexes 10 and up belong to the second set, so bestMatch % 10 is the digit,
            // and adding 48 gives its ASCII character.
            result.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Digit x sets bit 5 - x, so second-set matches at x = 2, 4 and 5 give a mask of 8
                // + 2 + 1 = 11.
                lgPatternFound |= 1 << (5 - x);
            }
        }
        determineFirstDigit(result, lgPatternFound);
        int[] middleRange = findGuardPattern(bitRow, rowOffset, true, OneDReader.MIDDLE_PATTERN);
        int rowOffset2 = middleRange[1];
        for (int p = 0; p < 6 && rowOffset2 < end; p++) {
            result.append((char) (recordPattern(bitRow, counters, rowOffset2, OneDReader.R_PATTERNS) + 48));
            for (int counter2 : counters) {
                rowOffset2 += counter2;
            }
        }
        return rowOffset2;
    }

    @Override // unnamed.OneDReader
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }

    public static void determineFirstDigit(StringBuilder resultString, int lgPatternFound) throws NotFoundException {
        for (int d = 0; d < 10; d++) {
            // The matching table index is the digit, so mask 11 inserts '1' at the front; a mask
            // that matches no entry throws.
            if (lgPatternFound == digitParityPatterns[d]) {
                resultString.insert(0, (char) (d + 48));
                return;
            }
        }
        throw NotFoundException.a();
    }
}
