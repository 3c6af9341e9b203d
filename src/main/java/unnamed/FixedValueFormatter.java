/*
 * Numeric decoder that keeps values unchanged in checkValue and always writes the fixed code
 * "(3103)", whatever the value.
 */
package unnamed;

/**
 * Overview above.
 */
public final class FixedValueFormatter extends NumericDecoder {
    public FixedValueFormatter(BitRow record) {
        super(record);
    }

    @Override
    public int checkValue(int r) {
        return r;
    }


    @Override
    public void appendCode(StringBuilder to, int value) {
        to.append("(3103)");
    }
}
