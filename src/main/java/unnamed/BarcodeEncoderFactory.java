/*
 * Picks a format-specific writer for each request and hands it the whole request unchanged, so the
 * class keeps the same encode contract it delegates to. A new writer is built on every call and
 * none is cached, so calls share no state.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * Factory creating barcode encoder
 */
public final class BarcodeEncoderFactory implements BarcodeEncoder {

    @Override
    public BitMatrix2 encode(String contents,
                             BarcodeFormat format,
                             int width,
                             int height,
                             Map<EncodeHintType, ?> hints) throws WriterException {
        // Each listed format maps to exactly one writer type, and the chosen writer is used for
        // this call only.
        BarcodeEncoder writer;
        switch (format) {
            case EAN_8:
                writer = new EAN8Writer();
                break;
            case UPC_E:
                writer = new UPCEWriter();
                break;
            case EAN_13:
                writer = new EAN13Writer();
                break;
            case UPC_A:
                writer = new UpcAWriter();
                break;
            case QR_CODE:
                writer = new QRCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new Pdf417Writer();
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            // Any enum value without a case here fails with IllegalArgumentException before any
            // encoding starts, rather than returning null.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // Format, size and hints pass through untouched, so the writer still sees which format was
        // asked for; a WriterException from the writer reaches the caller as is.
        return writer.encode(contents, format, width, height, hints);
    }
}
