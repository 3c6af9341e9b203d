/*
 * Reads a two-digit UPC/EAN extension from one barcode row. decodeMiddle decodes the digits after
 * the start range and checks their pattern bits against the value modulo 4. decodeRow wraps the
 * digits in a Result with two points and issue-number metadata. The counters and the builder are
 * reused instance fields, so one reader handles one row at a time.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanExtensionReader {
    public final int[] decodeFinderCounters = new int[4];
    public final StringBuilder resultBuilder = new StringBuilder();

    public static Map<ResultMetadataType, Object> extensionMetadata(String extension) {
        // Any length other than 2 gives no metadata; otherwise "05" is stored as the integer 5.
        if (extension.length() != 2) {
            return null;
        } else {
            Map map = new EnumMap(ResultMetadataType.class);
            map.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(extension));
            return map;
        }
    }

    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        int end;
        int rowOffset;
        int currentDigit;
        int digitCounter;
        int lgPatternFound;
        int[] counters = this.decodeFinderCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        end = row.k();
        rowOffset = startRange[1];
        lgPatternFound = 0;
        digitCounter = 0;
        while (digitCounter < 2 && rowOffset < end) {
            currentDigit = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.h);
            // Adding 48 turns currentDigit modulo 10 into an ASCII digit, so 13 is appended as
            // '3'.
            result.append((char) (currentDigit % 10 + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }

            if (currentDigit >= 10) {
                // Subtraction binds tighter than the shift, so the first digit sets the value 2
                // and the second sets the value 1.
                lgPatternFound |= 1 << 1 - digitCounter;
            }

            // The offset is moved on only after the first digit, so the returned offset ends at
            // the second digit.
            if (digitCounter != 1) {
                rowOffset = row.j(row.i(rowOffset));
            }

            ++digitCounter;
        }

        if (result.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        } else if (Integer.parseInt(result.toString()) % 4 != lgPatternFound) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            return rowOffset;
        }
    }

    public Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder result = this.resultBuilder;
        result.setLength(0);
        int end = this.decodeMiddle(row, extensionStartRange, result);
        String resultString = result.toString();
        Map<ResultMetadataType, Object> metadata = extensionMetadata(resultString);
        // The first point is the midpoint of the start range; a range of 100 to 110 gives x = 105.
        ResultPoint[] resultPoints = new ResultPoint[]{new ResultPoint((float)(extensionStartRange[0] + extensionStartRange[1]) / 2.0F, (float)rowNumber), new ResultPoint((float)end, (float)rowNumber)};
        Result extensionResult = new Result(resultString, null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
        if (metadata != null) {
            extensionResult.putAllMetadata(metadata);
        }

        return extensionResult;
    }
}
