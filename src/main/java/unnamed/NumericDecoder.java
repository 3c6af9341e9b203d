/*
 * Decodes only a 60-bit row, filling the result with appendDigits and then appendPadded in that
 * order; any other row length throws NotFoundException.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class NumericDecoder extends PaddedNumberWriter {
  public NumericDecoder(BitRow information) {
    super(information);
  }

  @Override
  public String decodeInformation() throws NotFoundException {
    if (getBits().getSize() != 60) {
      throw NotFoundException.getNotFoundInstance();
    }
    StringBuilder buff = new StringBuilder();
    appendDigits(buff, 5);
    appendPadded(buff, 45, 15);
    return buff.toString();
  }

}
