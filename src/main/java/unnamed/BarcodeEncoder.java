/*
 * Turns a text string into an Aztec symbol and scales it into a bit matrix of a requested size.
 * encode reads the charset, error-correction percentage and layer count from optional hints.
 * encodeAztec converts the text to bytes and builds the symbol. renderMatrix then enlarges each
 * module into a square block centred in the output.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final public class BarcodeEncoder implements BarcodeWriter {

    public static BitMatrix2 encodeAztec(String contents, BarcodeFormat format, int width, int height, Charset charset, int eccPercent, int layers) {
        if(format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + String.valueOf(format));
        } else {
            byte[] bytes = contents.getBytes(charset);
            AztecSymbol aztec = Encoder.encode(bytes, eccPercent, layers);
            return renderMatrix(aztec, width, height);
        }
    }

    public static BitMatrix2 renderMatrix(AztecSymbol aztec, int width, int height) {
        BitMatrix2 matrix = aztec.getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int srcWidth = matrix.getWidth();
        int srcHeight = matrix.getHeight();
        int destWidth = Math.max(width, srcWidth);
        int destHeight = Math.max(height, srcHeight);
        // Scale is the largest whole factor that fits both sides. For a 15x15 symbol and a 100x80
        // request, the output is 100x80, scale is min(6, 5) = 5, and the 75x75 image is offset by
        // left 12 and top 2. A request smaller than the symbol is raised to the symbol size, which
        // gives scale 1.
        int scale = Math.min(destWidth / srcWidth, destHeight / srcHeight);
        int left = (destWidth - srcWidth * scale) / 2;
        int top = (destHeight - srcHeight * scale) / 2;
        BitMatrix2 destMatrix = new BitMatrix2(destWidth, destHeight);
        int y = 0;
        for (int destY = top; y < srcHeight; destY += scale) {
            for (int x = 0, destX = left; x < srcWidth; x++, destX += scale) {
                if (matrix.get(x, y)) {
                    destMatrix.setRegion(destX, destY, scale, scale);
                }
            }
            y++;
        }
        return destMatrix;
    }

    @Override
    public BitMatrix2 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        Charset charset = StandardCharsets.ISO_8859_1;
        int eccPercent = 33;
        int layers = 0;
        // Hint values are read through toString, so a charset or number works whether it is given
        // as a string or as an object. Without hints the defaults are ISO-8859-1, 33 percent and 0
        // layers.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
    }
}
