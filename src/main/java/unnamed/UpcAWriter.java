package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * This object renders a UPC-A code as a {@link BitMatrix2}.
 */
public final class UpcAWriter implements BarcodeEncoder {

    public final Ean13Encoder encoder;

    public UpcAWriter() {
        encoder = new Ean13Encoder();
    }

    /**
     * Adding the char '0' to a String concatenates, so "123456789012" is encoded as the EAN-13
     * code "0123456789012".
     */
    @Override
    public BitMatrix2 encode(String contents,
                              BarcodeFormat format,
                              int width,
                              int height,
                              Map<EncodeHintType,?> hints) throws WriterException {
        // Any other format, including null, throws before anything is encoded.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // Transform a UPC-A code into the equivalent EAN-13 code, and render it via the EAN-13 encoder:
        return encoder.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
    }

}
