package unnamed;

/**
 * Luminance source over a cropped region of a larger byte array, optionally mirrored horizontally.
 */
public final class CroppedLuminanceSource extends GrayscaleSource {

    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int left;
    public final int top;

    /**
     * Only the crop's right and bottom edges are checked against the data size.
     */
    public CroppedLuminanceSource(byte[] pixels, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean flipX) {
        super(width, height);
        if (left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        // Kept without copying, so flipping mutates the caller's array.
        this.data = pixels;
        if (flipX) {
            flipHorizontal(width, height);
        }
    }

    public void flipHorizontal(int width, int height) {
        byte[] rgbPixels = data;
        for (int y = 0, rowStart = top * dataWidth + left; y < height; y++, rowStart += dataWidth) {
            // Odd widths leave the centre pixel in place: width 5 swaps offsets 0 with 4 and 1
            // with 3 from rowStart.
            int middle = rowStart + width / 2;
            for (int x1 = rowStart, x2 = rowStart + width - 1; x1 < middle; x1++, x2--) {
                byte temp = rgbPixels[x1];
                rgbPixels[x1] = rgbPixels[x2];
                rgbPixels[x2] = temp;
            }
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Example: top 10, left 4, dataWidth 100 and y 2 give 12 * 100 + 4 = 1204.
        int offset = (y + top) * dataWidth + left;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();

        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        if (width == dataWidth && height == dataHeight) {
            // This is the backing array itself, so writes by the caller change this source.
            return data;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = top * dataWidth + left;

        // If the width matches the full width of the underlying data, perform a single copy.
        if (width == dataWidth) {
            // Full-width rows are contiguous in data, so one copy covers the whole crop.
            System.arraycopy(data, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Otherwise copy one cropped row at a time.
        byte[] yuv = data;
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }
}
