/*
 * Guesses whether a buffer holds text by decoding a short prefix and rejecting it at the first
 * control character that is not whitespace.
 */
package unnamed;

import java.io.EOFException;

public final class TextDetectorKt {

    public static final boolean looksLikeText(Buffer2 $this$looksLikeText) {
        NullChecks.checkNotNullParameter($this$looksLikeText, "<this>");
        try {
            // inspect at most 16 code points from the first 64 bytes
            Buffer2 prefix = new Buffer2();
            // The reads below consume only prefix. coerceAtMost caps the length, so a 10-byte
            // buffer copies all 10 bytes.
            $this$looksLikeText.copyTo(prefix, 0L, RangeUtils.coerceAtMost($this$looksLikeText.size(), 64L));
            int i = 0;
            while (i < 16) {
                i++;
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and carriage return pass as whitespace, while a NUL fails. An empty
                // buffer breaks out at once and counts as text.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
