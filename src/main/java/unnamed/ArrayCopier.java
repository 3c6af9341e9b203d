/*
 * Copies a slice of a byte array into a new array through Arrays.copyOfRange; the iterator
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayCopier implements ByteArrayCopier {
  public ArrayCopier(ByteStringIterator iterator) {
    this();
  }

  public ArrayCopier() {
  }

  @Override
  public final byte[] copyRange(byte[] bytes, int offset, int length) {
    // The end index is offset plus length, so offset 2 with length 3 copies indexes 2, 3 and 4; an
    // end past the array pads the copy with zeros.
    return Arrays.copyOfRange(bytes, offset, offset + length);
  }

}
