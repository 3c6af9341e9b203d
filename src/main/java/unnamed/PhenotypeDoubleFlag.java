/*
 * Turns a raw flag value into a Double for the FlagBase it extends. A Double is returned as is, a
 * Float is widened and a String is parsed. Any other type, or a String that does not parse, is
 * logged under the "PhenotypeFlag" tag with the flag's name and yields null.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeDoubleFlag extends FlagBase {
    public final Double parseDouble(Object value) {
        if (value instanceof Double) {
            return ((Double) value);
        } else {
            // Widening keeps the float's binary value, so 0.1f becomes 0.10000000149011612 rather
            // than 0.1.
            if (value instanceof Float) {
                return Double.valueOf((double) ((Float) value).floatValue());
            } else {
                if (value instanceof String) {
                    try {
                        return Double.valueOf(Double.parseDouble((String) value));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // An Integer or Long also reaches this point, because only Double, Float and
                // String are accepted.
                String flagName = super.getName();
                String valueString = String.valueOf(value);
                final String prefix = "Invalid double value for ";
                final String infix = ": ";
                // 27 is the length of the prefix (25) plus ": " (2). String.valueOf counts a null
                // name as the four characters "null", matching what append writes.
                int length = String.valueOf(flagName).length() + 27 + valueString.length();
                StringBuilder sb = new StringBuilder(length);
                sb.append(prefix).append(flagName).append(infix).append(valueString);
                Log.e("PhenotypeFlag", sb.toString());
                return null;
            }
        }
    }

    @Override
    public final java.lang.Object convertValue(java.lang.Object val) {
        return parseDouble(val);
    }

    public PhenotypeDoubleFlag(FlagConfig namespace, String name, Double defaultValue) {
        super(namespace, name, defaultValue, null);
    }
}
