/*
 * Abstract factory for grid sampling over a BitMatrix2, with one shared static instance that
 * getInstance returns. Subclasses implement sampleGrid, which takes four target and four source
 * corner pairs, and transformImage, which takes a PointTransform. clampToBounds is a static helper
 * that pulls x, y pairs lying just outside the matrix back onto its edge.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class PerspectiveTransformFactory {
    /**
     * This field is public and not final, so getInstance returns whatever was last assigned to it.
     */
    public static PerspectiveTransformFactory instance = new DefaultPerspectiveTransformFactory();

    public abstract BitMatrix2 sampleGrid(BitMatrix2 matrix, int dimensionX, int dimensionY, float toX1, float toY1, float toX2, float toY2, float toX3, float toY3, float toX4, float toY4, float fromX1, float fromY1, float fromX2, float fromY2, float fromX3, float fromY3, float fromX4, float fromY4) throws NotFoundException;

    public abstract BitMatrix2 transformImage(BitMatrix2 matrix, int dimensionX, int dimensionY, PointTransform transform) throws NotFoundException;

    // Points may lie at most one pixel outside the matrix; such points are moved onto its edge.
    // Checking stops from each end at the first point that needed no move.
    public static void clampToBounds(BitMatrix2 matrix, float[] fArr) throws NotFoundException {
        // fArr holds x, y pairs, and each coordinate is truncated to int before the checks. For
        // example, with width 100 and height 80, (100.4, 80.0) becomes (99.0, 79.0), (-1.2, 5)
        // becomes (0.0, 5), and (101, 5) throws NotFoundException.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        boolean nudged = true;
        for (int offset = 0; offset < fArr.length && nudged; offset += 2) {
            int x = (int) fArr[offset];
            int yIndex = offset + 1;
            int y = (int) fArr[yIndex];
            if (x < -1 || x > width || y < -1 || y > height) {
                throw NotFoundException.getNotFoundInstance();
            }
            if (x == -1) {
                fArr[offset] = 0.0f;
                nudged = true;
            } else if (x != width) {
                nudged = false;
            } else {
                fArr[offset] = (float) (width - 1);
                nudged = true;
            }
            if (y == -1) {
                fArr[yIndex] = 0.0f;
                nudged = true;
            } else if (y == height) {
                fArr[yIndex] = (float) (height - 1);
                nudged = true;
            }
        }

        boolean z3 = true;
        // The same pass runs from the last pair backward, so points at both ends of the array are
        // checked.
        for (int length = fArr.length - 2; length >= 0 && z3; length -= 2) {
            int i6 = (int) fArr[length];
            int i7 = length + 1;
            int i8 = (int) fArr[i7];
            if (i6 < -1 || i6 > width || i8 < -1 || i8 > height) {
                throw NotFoundException.getNotFoundInstance();
            }
            if (i6 == -1) {
                fArr[length] = 0.0f;
                z3 = true;
            } else if (i6 != width) {
                z3 = false;
            } else {
                fArr[length] = (float) (width - 1);
                z3 = true;
            }
            if (i8 == -1) {
                fArr[i7] = 0.0f;
                z3 = true;
            } else if (i8 == height) {
                fArr[i7] = (float) (height - 1);
                z3 = true;
            }
        }
    }

    public static PerspectiveTransformFactory getInstance() {
        return instance;
    }
}
