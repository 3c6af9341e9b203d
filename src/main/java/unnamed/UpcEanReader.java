/*
 * Finds a start guard in a bit row and decodes the symbol after it, trying the EAN-13 reader first
 * and the other reader only when that throws.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

public final class UpcEanReader {

    /**
     * Guard pattern located before decoding.
     */
    public static final int[] guardPattern = {1, 1, 2};

    public final UpcEanExtensionReader upcEReader = new UpcEanExtensionReader();
    public final Ean13Reader ean13Reader = new Ean13Reader();

    public BarcodeResult decodeRow(int rowNumber, BitRow row, int startGuardPattern) throws NotFoundException {
        // A missing guard throws NotFoundException before either reader runs.
        int[] startRange = OneDReader.findGuardPattern(row, startGuardPattern, false, guardPattern);
        try {
            return ean13Reader.decodeRow(rowNumber, row, startRange);
        } catch (ReaderException re) {
            // fall back to the other reader
        }
        return upcEReader.decodeRow(rowNumber, row, startRange);
    }
}
