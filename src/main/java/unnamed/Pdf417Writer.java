/*
 * Renders text as a PDF417 barcode in a BitMatrix2. encode reads optional hints for compaction,
 * dimensions, margin, error correction and charset, then calls encodeWithDimensions. That method
 * builds the base matrix, rotates it when its orientation differs from the requested area, picks
 * the largest whole scale factor that fits, and places the result inside a margin with
 * placeMatrix.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements BarcodeEncoder {
    @Override
    public BitMatrix2 encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> map) throws WriterException {
        int resolvedMargin;
        if (barcodeFormat == BarcodeFormat.PDF_417) {
            Pdf417Encoder encoder = new Pdf417Encoder();
            int margin = 30;
            int errorCorrectionLevel = 2;
            if (map != null) {
                EncodeHintType encodeHintType = EncodeHintType.PDF417_COMPACT;
                if (map.containsKey(encodeHintType)) {
                    encoder.setCompact(Boolean.valueOf(map.get(encodeHintType).toString()));
                }
                EncodeHintType encodeHintType2 = EncodeHintType.PDF417_COMPACTION;
                if (map.containsKey(encodeHintType2)) {
                    encoder.setCompaction(Compaction.valueOf(map.get(encodeHintType2).toString()));
                }
                EncodeHintType encodeHintType3 = EncodeHintType.PDF417_DIMENSIONS;
                if (map.containsKey(encodeHintType3)) {
                    // The dimensions hint must be a Dimensions object itself, not a string form of
                    // one.
                    Dimensions dimensions = (Dimensions) map.get(encodeHintType3);
                    encoder.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
                }
                EncodeHintType encodeHintType4 = EncodeHintType.MARGIN;
                if (map.containsKey(encodeHintType4)) {
                    margin = Integer.parseInt(map.get(encodeHintType4).toString());
                }
                EncodeHintType encodeHintType5 = EncodeHintType.ERROR_CORRECTION;
                if (map.containsKey(encodeHintType5)) {
                    errorCorrectionLevel = Integer.parseInt(map.get(encodeHintType5).toString());
                }
                EncodeHintType encodeHintType6 = EncodeHintType.CHARACTER_SET;
                if (map.containsKey(encodeHintType6)) {
                    encoder.setEncoding(Charset.forName(map.get(encodeHintType6).toString()));
                }
                resolvedMargin = margin;
            } else {
                resolvedMargin = 30;
            }
            return encodeWithDimensions(encoder, str, errorCorrectionLevel, width, height, resolvedMargin);
        }
        throw new IllegalArgumentException("Can only encode PDF_417, but got " + barcodeFormat);
    }

    /**
     * Rows are written bottom-up: with 3 rows and margin 2 the output is rows + 4 high, and row 0
     * lands at y 4, row 1 at y 3 and row 2 at y 2. Only cells equal to 1 are set.
     */
    public static BitMatrix2 placeMatrix(byte[][] outBytes, int margin) {
        // The margin is added to both sides of each axis, so both width and height grow by twice
        // the margin.
        int heightMargin = (margin << 1);
        BitMatrix2 output = new BitMatrix2(outBytes[0].length + heightMargin, outBytes.length + heightMargin);
        output.clear();
        int yOutputHigh = output.getHeight() - margin - 1;
        int yOutput = 0;
        while (yOutput < outBytes.length) {
            byte[] outputY = outBytes[yOutput];
            for (int xOutput = 0; xOutput < outBytes[0].length; ++xOutput) {
                if (outputY[xOutput] == 1) {
                    output.set(xOutput + margin, yOutputHigh);
                }
            }
            --yOutputHigh;
            ++yOutput;
        }
        return output;
    }

    public static BitMatrix2 encodeWithDimensions(Pdf417Encoder encoder, String msg, int errorCorrectionLevel, int width, int height, int margin) throws WriterException {
        encoder.generateBarcodeLogic(msg, errorCorrectionLevel);
        byte[][] encodedBits = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        boolean rotated = false;
        // Rotates when a tall request meets a wide matrix, or the reverse. With width 200, height
        // 100 and a matrix of 50 columns by 20 rows, both sides are false, so no rotation happens.
        if ((height > width) != (encodedBits[0].length < encodedBits.length)) {
            encodedBits = rotateMatrix90(encodedBits);
            rotated = true;
        }
        int scaleX = width / encodedBits[0].length;
        int scaleY = height / encodedBits.length;
        // The smaller of the two factors keeps both sides inside the request; in the example
        // above, 200 / 50 = 4 and 100 / 20 = 5 give 4.
        int scale = ((scaleX < scaleY) ? scaleX : scaleY);
        // At a factor of 1 or less the base matrix is used unscaled, even if it is larger than the
        // request.
        if (scale > 1) {
            // A fresh matrix is taken at the chosen factor, and the rotation decided earlier is
            // repeated on it.
            byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
            if (rotated) {
                scaledMatrix = rotateMatrix90(scaledMatrix);
            }
            return placeMatrix(scaledMatrix, margin);
        } else {
            return placeMatrix(encodedBits, margin);
        }
    }

    /**
     * Rotates clockwise: old row y becomes new column rows - 1 - y, so {{a,b,c},{d,e,f}} becomes
     * {{d,a},{e,b},{f,c}}.
     */
    public static byte[][] rotateMatrix90(byte[][] matrix) {
        int bitsX = matrix[0].length;
        int bitsY = matrix.length;
        byte[][] output = new byte[bitsX][bitsY];
        for (int idxY = 0; idxY < matrix.length; ++idxY) {
            final int invIdxY = matrix.length - idxY - 1;
            for (int idxX = 0; idxX < matrix[0].length; ++idxX) {
                output[idxX][invIdxY] = matrix[idxY][idxX];
            }
        }
        return output;
    }
}
