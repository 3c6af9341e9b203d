package unnamed;

import com.google.zxing.NotFoundException;

/**
 * Wraps a {@link Binarizer} and lazily caches the black matrix it produces.
 */
public final class BinaryBitmap {

  public final Binarizer binarizer;
  /**
   * This stays null until getBlackMatrix first succeeds. If the binarizer throws, it stays null
   * and the next call tries again.
   */
  public BitMatrix2 blackMatrix;

  public BinaryBitmap(Binarizer binarizer) {
    // Rejecting null here lets every method call the binarizer without checks.
    if (binarizer == null) {
      throw new IllegalArgumentException("Binarizer must be non-null.");
    }
    this.binarizer = binarizer;
  }

  /**
   * @return The width of the bitmap.
   */
  public int getWidth() {
    return binarizer.getWidth();
  }

  /**
   * @return The height of the bitmap.
   */
  public int getHeight() {
    return binarizer.getHeight();
  }

  /**
   * Converts one row of the image to 1 bit data using the binarizer.
   *
   * @param y row to return
   * @param row {@link BitRow} object that may be reused by the binarizer
   * @return representation of that row of the image
   * @throws NotFoundException if row can't be binarized
   */
  public BitRow getBlackRow(int y, BitRow row) throws NotFoundException {
    // Rows are not cached, unlike the matrix; each call goes to the binarizer.
    return binarizer.getBlackRow(y, row);
  }

  /**
   * Returns the 2D representation of the image.
   *
   * @return The 2D representation of the image.
   * @throws NotFoundException if image can't be binarized to make a matrix
   */
  public BitMatrix2 getBlackMatrix() throws NotFoundException {
    // The matrix is created on demand the first time it is requested, then cached.
    if (blackMatrix == null) {
      blackMatrix = binarizer.getBlackMatrix();
    }
    return blackMatrix;
  }

  /**
   * @return Whether the underlying luminance source supports rotation.
   */
  public boolean isRotateSupported() {
    return binarizer.getLuminanceSource().isRotateSupported();
  }

  /**
   * Returns a new bitmap whose binarizer works on a transformed copy of the luminance source.
   *
   * @return A new {@link BinaryBitmap}.
   */
  public BinaryBitmap invert() {
    LuminanceSource inverted = binarizer.getLuminanceSource().invert();
    // The new bitmap has its own binarizer and an empty cache, so this instance's matrix is never
    // reused.
    return new BinaryBitmap(binarizer.createBinarizer(inverted));
  }

  @Override
  public String toString() {
    try {
      // This fills the matrix cache as a side effect. An image that cannot be binarized prints as
      // an empty string instead of throwing.
      return getBlackMatrix().toString();
    } catch (NotFoundException e) {
      return "";
    }
  }
}
