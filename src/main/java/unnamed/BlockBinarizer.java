/*
 * Converts a grayscale image into a black-and-white bit matrix by thresholding each 8x8 pixel
 * block against a local black point, and caches the result in matrix. getBitMatrix counts the
 * blocks, rounding up in each direction. calculateBlackPoints then gives each block one black
 * point. thresholdBlocks averages the 5x5 neighbourhood of black points around each block, and
 * thresholdBlock marks every pixel at or below that average as black. Images narrower or shorter
 * than 40 pixels go to the superclass instead, and later calls return the cached matrix.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;

public final class BlockBinarizer extends BaseBinarizer {

    /**
     * Null until the first getBitMatrix call; after that it is returned as is without recomputing.
     */
    public BitMatrix2 matrix;

    public BlockBinarizer(GrayscaleSource grayscaleSource) {
        super(grayscaleSource);
    }

    /**
     * Yields min below the range and max above it. With subHeight 5 the range is [2, 2], so every
     * row maps to 2.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    // Computes one black point per 8x8 block; flat blocks borrow from their already computed neighbours.
    public static int[][] calculateBlackPoints(byte[] luminances, int subWidth, int subHeight, int width, int height) {
        // The last block in each direction is pulled back to stay inside the image and overlaps
        // its neighbour. For width 45 there are 6 block columns, and x=5 would start at 40 but is
        // clamped to 37.
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        // Same shape as new int[subHeight][subWidth], indexed [blockRow][blockColumn].
        int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int offset = yOffset * width + xOffset;
                int min = 255;
                int row = 0;
                int sum = 0;
                int max = 0;
                while (row < 8) {
                    for (int column = 0; column < 8; column++) {
                        int pixel = luminances[offset + column] & 255;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // After this jump min and max are no longer updated, but the range check below
                    // still sees more than 24. The inner loop leaves row at 8 and the increment
                    // after it makes 9, ending the outer loop with all 64 pixels summed.
                    if (max - min > 24) {
                        // Enough contrast found: only sum the remaining rows
                        while (true) {
                            row++;
                            offset += width;
                            if (row >= 8) {
                                break;
                            }
                            for (int column = 0; column < 8; column++) {
                                sum += luminances[offset + column] & 255;
                            }
                        }
                    }
                    row++;
                    offset += width;
                }
                // Shifting by 6 divides by 64, the pixel count of a block, which gives the block's
                // mean.
                int average = sum >> 6;
                // A low-contrast block takes half its minimum, unless it has neighbours above and
                // to the left. In that case it takes their weighted mean if its minimum is below
                // it. For example, above 100, left 80 (counted twice) and diagonal 60 give 320 / 4
                // = 80, which is used when min < 80.
                if (max - min <= 24) {
                    average = min / 2;
                    if (y > 0 && x > 0) {
                        int previousRow = y - 1;
                        int above = blackPoints[previousRow][x];
                        int[] currentRow = blackPoints[y];
                        int previousColumn = x - 1;
                        int neighbourAverage = (above + currentRow[previousColumn] * 2 + blackPoints[previousRow][previousColumn]) / 4;
                        if (min < neighbourAverage) {
                            average = neighbourAverage;
                        }
                    }
                }
                blackPoints[y][x] = average;
            }
        }
        return blackPoints;
    }

    public static void thresholdBlocks(byte[] luminances, int subWidth, int subHeight, int width, int height, int[][] blackPoints, BitMatrix2 bitMatrix) {
        int maxYOffset = height - 8;
        int maxXOffset = width - 8;
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            // The centre of the 5x5 window is clamped so all five rows exist. This needs subHeight
            // of at least 5, which getBitMatrix guarantees by requiring height of at least 40.
            // Edge blocks reuse the window of the nearest interior block.
            int top = clamp(y, 2, subHeight - 3);
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int left = clamp(x, 2, subWidth - 3);
                int sum = 0;
                for (int z = -2; z <= 2; z++) {
                    int[] blackRow = blackPoints[top + z];
                    sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
                }
                // The sum covers 25 black points, so dividing by 25 gives their mean as the
                // block's threshold.
                thresholdBlock(luminances, xOffset, yOffset, sum / 25, width, bitMatrix);
            }
        }
    }

    /**
     * stride is the image width, used to step from one block row to the next in the flat luminance
     * array.
     */
    public static void thresholdBlock(byte[] luminances, int xOffset, int yOffset, int threshold, int stride, BitMatrix2 bitMatrix) {
        int offset = yOffset * stride + xOffset;
        int row = 0;
        while (row < 8) {
            for (int column = 0; column < 8; column++) {
                // Masking with 255 reads the byte as an unsigned 0–255 luminance. Pixels equal to
                // the threshold count as black.
                if ((luminances[offset + column] & 255) <= threshold) {
                    bitMatrix.set(xOffset + column, yOffset + row);
                }
            }
            row++;
            offset += stride;
        }
    }

    @Override
    public ImageBinarizer createBinarizer(GrayscaleSource grayscaleSource) {
        return new BlockBinarizer(grayscaleSource);
    }

    @Override
    public BitMatrix2 getBitMatrix() throws NotFoundException {
        int[][] blackPoints;
        BitMatrix2 bitMatrix = this.matrix;
        if (bitMatrix != null) {
            return bitMatrix;
        }
        GrayscaleSource source = getSource();
        int width = source.getWidth();
        int height = source.getHeight();
        if (width >= 40 && height >= 40) {
            byte[] luminances = source.getMatrix();
            int subWidth = width >> 3;
            // Rounds up, so a partial block still gets a black point. Width 45 gives 5 full blocks
            // plus 1.
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            blackPoints = calculateBlackPoints(luminances, subWidth, subHeight, width, height);
            BitMatrix2 newMatrix = new BitMatrix2(width, height);
            thresholdBlocks(luminances, subWidth, subHeight, width, height, blackPoints, newMatrix);
            this.matrix = newMatrix;
        } else {
            // Small images use the superclass result, which is cached the same way.
            this.matrix = super.getBitMatrix();
        }
        return this.matrix;
    }
}
