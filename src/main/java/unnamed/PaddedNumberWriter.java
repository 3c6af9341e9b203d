/*
 * Reads a bit field, appends a header chosen by the subclass, then appends the subclass-encoded
 * value zero-padded to six digits.
 */
package unnamed;

public abstract class PaddedNumberWriter extends NumericFieldCodec {

	public PaddedNumberWriter(BitRow bitRow) {
		super(bitRow);
	}

	public abstract int encodeValue(int value);

	public abstract void appendHeader(StringBuilder sb, int value);

	public final void appendPadded(StringBuilder sb, int offset, int bits) {
		int value = getFieldDecoder().extractNumber(offset, bits);

		appendHeader(sb, value);

		int number = encodeValue(value);
		int zero = 100000;

		// Left-pad the number with zeros to six digits
		for (int i = 0; i < 5; i++) {
			// For example, 42 gets a zero at each divisor from 100000 down to 100, giving 000042;
			// values of 100000 or more get no padding.
			if (number / zero == 0) {
				sb.append('0');
			}

			zero /= 10;
		}

		sb.append(number);
	}
}
