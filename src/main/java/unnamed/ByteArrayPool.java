/*
 * Supplies the byte[] details an ArrayPool needs: one byte per element, length read from the
 * array, plain allocation and a log tag.
 */
package unnamed;

/** An {@link ArrayPool} for byte arrays. */
public final class ByteArrayPool implements ArrayPool<byte[]> {

  @Override
  public int getBytesPerElement() {
    return 1;
  }

  @Override
  public int getArrayLength(byte[] array) {
    return array.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }

  @Override
  public String getTag() {
    return "ByteArrayPool";
  }

}
