/*
 * Holds the four corners of a barcode region in a BitMatrix2 together with integer bounds derived
 * from them. Boxes are not changed after construction. merge and addMissingRows build new boxes
 * through the main constructor, which fills in a missing side and recomputes the bounds. The copy
 * constructor takes corners and bounds as they are.
 */
package unnamed;

import com.google.zxing.NotFoundException;

/**
 * Region of a barcode in a bit matrix, bounded by four corner points.
 */
public final class BoundingBox {
    public final BitMatrix2 bitMatrix;
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    public BoundingBox(BitMatrix2 image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        // A side counts as unset when either of its two corners is null; at least one complete
        // side is required.
        boolean leftUnset = topLeft == null || bottomLeft == null;
        boolean rightUnset = topRight == null || bottomRight == null;
        if (leftUnset && rightUnset) {
            throw NotFoundException.getNotFoundInstance();
        }
        // A missing side is placed at the matching image edge
        if (leftUnset) {
            topLeft = new ResultPoint(0.0f, topRight.getY());
            bottomLeft = new ResultPoint(0.0f, bottomRight.getY());
        } else if (rightUnset) {
            // Example: width 100, topLeft (10,5) and bottomLeft (12,40) with no right side give
            // topRight (99,5) and bottomRight (99,40).
            topRight = new ResultPoint(image.getWidth() - 1, topLeft.getY());
            bottomRight = new ResultPoint(image.getWidth() - 1, bottomLeft.getY());
        }
        this.bitMatrix = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Bounds take the outermost corner on each edge, truncated to int; for the example above
        // this gives minX 10, maxX 99, minY 5, maxY 40.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    /**
     * Shares the matrix and the corner objects with the source box, since only references are
     * assigned.
     */
    public BoundingBox(BoundingBox boundingBox) {
        this.bitMatrix = boundingBox.bitMatrix;
        this.topLeft = boundingBox.getTopLeft();
        this.bottomLeft = boundingBox.getBottomLeft();
        this.topRight = boundingBox.getTopRight();
        this.bottomRight = boundingBox.getBottomRight();
        this.minX = boundingBox.getMinX();
        this.maxX = boundingBox.getMaxX();
        this.minY = boundingBox.getMinY();
        this.maxY = boundingBox.getMaxY();
    }

    /**
     * A null box yields the other one (both null yields null); otherwise the left side comes from
     * leftBox, the right side from rightBox and the matrix from leftBox.
     */
    public static BoundingBox merge(BoundingBox leftBox, BoundingBox rightBox) throws NotFoundException {
        if (leftBox == null) {
            return rightBox;
        }
        if (rightBox == null) {
            return leftBox;
        }
        return new BoundingBox(leftBox.bitMatrix, leftBox.topLeft, leftBox.bottomLeft, rightBox.topRight, rightBox.bottomRight);
    }

    /**
     * Moves only the top and bottom corners on the chosen side; counts of zero or less leave that
     * corner unchanged, and this box itself is not modified.
     */
    public BoundingBox addMissingRows(int missingStartRows, int missingEndRows, boolean isLeft) throws NotFoundException {
        ResultPoint newTopLeft = this.topLeft;
        ResultPoint newBottomLeft = this.bottomLeft;
        ResultPoint newTopRight = this.topRight;
        ResultPoint newBottomRight = this.bottomRight;
        if (missingStartRows > 0) {
            ResultPoint top = isLeft ? newTopLeft : newTopRight;
            int newMinY = ((int) top.getY()) - missingStartRows;
            // Clamped to row 0: a top y of 3 with 5 missing rows gives 0, not -2.
            if (newMinY < 0) {
                newMinY = 0;
            }
            ResultPoint newTop = new ResultPoint(top.getX(), newMinY);
            if (isLeft) {
                newTopLeft = newTop;
            } else {
                newTopRight = newTop;
            }
        }
        if (missingEndRows > 0) {
            ResultPoint bottom = isLeft ? newBottomLeft : newBottomRight;
            int newMaxY = ((int) bottom.getY()) + missingEndRows;
            // Clamped to the last row: with height 50, a bottom y of 47 plus 5 rows gives 49.
            if (newMaxY >= this.bitMatrix.getHeight()) {
                newMaxY = this.bitMatrix.getHeight() - 1;
            }
            ResultPoint newBottom = new ResultPoint(bottom.getX(), newMaxY);
            if (isLeft) {
                newBottomLeft = newBottom;
            } else {
                newBottomRight = newBottom;
            }
        }
        return new BoundingBox(this.bitMatrix, newTopLeft, newBottomLeft, newTopRight, newBottomRight);
    }

    public ResultPoint getBottomLeft() {
        return this.bottomLeft;
    }

    public ResultPoint getBottomRight() {
        return this.bottomRight;
    }

    public int getMaxX() {
        return this.maxX;
    }

    public int getMaxY() {
        return this.maxY;
    }

    public int getMinX() {
        return this.minX;
    }

    public int getMinY() {
        return this.minY;
    }

    public ResultPoint getTopLeft() {
        return this.topLeft;
    }

    public ResultPoint getTopRight() {
        return this.topRight;
    }
}
