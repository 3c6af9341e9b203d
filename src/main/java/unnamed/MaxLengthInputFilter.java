/*
 * Caps editable text at maxLength by trimming or rejecting inserted text. Returning null accepts
 * the proposed change, and returning "" drops it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxLengthInputFilter implements InputFilter {

    public int maxLength;


    public MaxLengthInputFilter(int max) {
        this.maxLength = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the room left once dest[dstart, dend) is replaced. For example, with maxLength
        // 10, a dest length of 8 and 2 replaced characters, keep = 10 - (8 - 2) = 4.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if(dest.length() >= maxLength){
            if(source.length() > 0)
                return dest.subSequence(dstart, dend);
            return null;
        }
        else if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // This backs off one character so that a surrogate pair is never split.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}
