/*
 * Decodes a barcode from a binary image under optional hints, reporting failure by exception;
 * reset is declared separately.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader2 {

    BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
