package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field hold only whole numbers from min to max. An edit is kept when the text it
 * leads to is empty (so the field can be cleared) or a number in range; any other edit is
 * dropped. For example, with 1 to 100000, typing "0" into an empty field is dropped, and typing
 * a seventh digit after "100000" is dropped too.
 */
public class InputRangeFilter implements InputFilter {

    public final long min;
    public final long max;

    public InputRangeFilter(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            long value = Long.parseLong(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a whole number: the edit is dropped below
        }
        return dest.subSequence(dstart, dend);
    }
}
