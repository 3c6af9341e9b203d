/*
 * Renders a byte string as text in C-style escape form. The public method wraps the input in a
 * ByteSourceAdapter, and the private one walks it byte by byte, using named escapes for quotes,
 * backslash and common control characters and octal escapes for other non-printable bytes.
 */
package unnamed;

public final class ByteStringEscaper {

    public static String escape(ByteString string) {
        return ByteStringEscaper.escape(new ByteSourceAdapter(string));
    }

    private static String escape(ByteInput bytes) {
        var result = new StringBuilder(bytes.size());
        for (var i = 0; i < bytes.size(); i++) {
            var b = bytes.byteAt(i);
            switch (b) {

                case '\"' -> result.append("\\\"");
                case '\'' -> result.append("\\'");
                case '\\' -> result.append("\\\\");

                case 0x7 -> result.append("\\a");
                case 0x8 -> result.append("\\b");
                case 0xC -> result.append("\\f");

                case '\n' -> result.append("\\n");
                case '\r' -> result.append("\\r");
                case '\t' -> result.append("\\t");
                case 0xB -> result.append("\\v");

                default -> {
                    // Bytes from 32 to 126 are copied as they are. Byte 127 becomes \177 from its
                    // octal digits 1, 7 and 7, and the top digit is masked to two bits, so only
                    // the low eight bits are shown.
                    if (b < 32 || b > 126) {
                        // non-printable byte as a three-digit octal escape
                        result.append('\\');
                        result.append((char) ('0' + ((b >>> 6) & 0x3)));
                        result.append((char) ('0' + ((b >>> 3) & 0x7)));
                        result.append((char) ('0' + ((b & 0x7))));
                    } else {
                        result.append((char) b);
                    }
                }
            }
        }
        return result.toString();
    }
}
