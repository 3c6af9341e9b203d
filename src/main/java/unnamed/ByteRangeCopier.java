package unnamed;

/**
 * Copies a range of a byte array into a new array.
 */
public final class ByteRangeCopier implements ArrayCopier {

  @Override
  public final byte[] copyBytes(byte[] array, int offset, int length) {
    // A negative length throws. So does a range that runs past the array's end.
    byte[] result = new byte[length];
    System.arraycopy(array, offset, result, 0, length);
    return result;
  }

}
