/*
 * Reads the middle of a UPC-E row. decodeMiddle decodes six digits and records which of them used
 * the G pattern in a six-bit mask. determineNumSysAndCheckDigit looks that mask up to prepend a
 * number-system digit and append a check digit. decodeEnd finds the six-unit end guard, and
 * checkChecksum expands the string with convertUpcAToUpcE before the inherited check.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class UpcEReader extends OneDReader {

    public static final int[] MIDDLE_END_PATTERN = new int[] {1, 1, 1, 1, 1, 1};
    public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = new int[][] {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Reused by every decodeMiddle call, which zeroes it first. After each decodeDigit call, the
     * sum of its entries is how far rowOffset advances.
     */
    public final int[] decodeMiddleCounters = new int[4];

    @Override
    public int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int lgPatternFound = 0;

        for(int x = 0; x < 6 && rowOffset < end; ++x) {
            int bestMatch = OneDReader.decodeDigit(row, counters, rowOffset, OneDReader.L_AND_G_PATTERNS);
            // bestMatch % 10 gives the digit for both pattern sets; 48 is the character '0'.
            result.append((char)(bestMatch % 10 + 48));
            int[] len = counters;
            int counterCount = counters.length;

            for(int index = 0; index < counterCount; ++index) {
                int counter = len[index];
                rowOffset += counter;
            }

            // A match index of 10 or more means the digit was encoded with the G pattern.
            if (bestMatch >= 10) {
                // Digit x sets bit 5 - x, so the first digit is the high bit. G digits at x = 0
                // and x = 2 give 32 + 8 = 40.
                lgPatternFound |= 1 << 5 - x;
            }
        }

        // Turns the six digits into eight, or throws if the mask matches no table entry.
        determineNumSysAndCheckDigit(result, lgPatternFound);
        return rowOffset;
    }

    @Override
    public int[] decodeEnd(BitRow row, int endStart) throws NotFoundException {
        return OneDReader.findGuardPattern(row, endStart, true, MIDDLE_END_PATTERN);
    }

    @Override
    public boolean checkChecksum(String s) throws FormatException {
        return super.checkChecksum(convertUpcAToUpcE(s));
    }

    public static void determineNumSysAndCheckDigit(StringBuilder resultString, int lgPatternFound) throws NotFoundException {
        // Tries number system 0 before 1, and digits in ascending order. The first equal entry
        // wins: its row index goes in front and its column index becomes the last digit.
        for(int numSys = 0; numSys <= 1; ++numSys) {
            for(int d = 0; d < 10; ++d) {
                if (lgPatternFound == NUMSYS_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
                    resultString.insert(0, (char)(numSys + 48));
                    resultString.append((char)(d + 48));
                    return;
                }
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    public static String convertUpcAToUpcE(String upcA) {
        char[] upceChars = new char[6];
        // Copies the six characters at indexes 1 to 6, so the input needs at least seven
        // characters.
        upcA.getChars(1, 7, upceChars, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upcA.charAt(0));
        char lastChar = upceChars[5];
        // The last of the six digits selects where the zeros go. For "01234565" that digit is '6',
        // so the default branch builds 0, 12345, 0000, 6, then appends the eighth character 5,
        // giving "012345000065".
        switch(lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            case '3':
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            case '4':
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            default:
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
        }

        if (upcA.length() >= 8) {
            result.append(upcA.charAt(7));
        }

        return result.toString();
    }
}
