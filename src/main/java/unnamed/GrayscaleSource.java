package unnamed;

public abstract class GrayscaleSource {

    public final int width;
    public final int height;

    public GrayscaleSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns row {@code y} of luminance data as unsigned byte values; {@code row} may be
     * reused for the result, so always use the returned array.
     */
    public abstract byte[] getRow(int y, byte[] row);

    /**
     * Returns the luminance data of the whole image.
     */
    public abstract byte[] getMatrix();

    /**
     * @return The width of the bitmap.
     */
    public final int getWidth() {
        return width;
    }

    /**
     * @return The height of the bitmap.
     */
    public final int getHeight() {
        return height;
    }

    /**
     * @return Whether this subclass supports cropping.
     */
    public boolean isCropSupported() {
        return false;
    }

    /**
     * Returns a new object with the image data rotated by 90 degrees counterclockwise.
     * Unsupported by default.
     *
     * @return A rotated version of this object.
     */
    public GrayscaleSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        // One row buffer is reused for every row, but getRow may return a different array, so its
        // result is reassigned.
        byte[] row = new byte[width];
        // Capacity is width plus one newline per row. A 4x3 image needs 15 chars.
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                // Masking turns the signed byte into 0 to 255. Byte -1 becomes 255, which is drawn
                // as a space.
                int luminance = row[x] & 0xFF;
                char c;
                // Four bands of 64: darkest '#', then '+', '.', and ' ' for the lightest. For
                // example, 0x50 (80) gives '+'.
                if (luminance < 0x40) {
                    c = '#';
                } else if (luminance < 0x80) {
                    c = '+';
                } else if (luminance < 0xC0) {
                    c = '.';
                } else {
                    c = ' ';
                }
                result.append(c);
            }
            result.append('\n');
        }
        return result.toString();
    }

    /**
     * Returns a new object with the negative of the current image.
     *
     * @return An inverted version of this object.
     */
    public GrayscaleSource invert() {
        // Wraps this source instead of copying its data.
        return new InvertedGrayscaleSource(this);
    }
}
