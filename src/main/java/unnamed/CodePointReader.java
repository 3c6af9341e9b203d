package unnamed;

/**
 * Reads integers packed into a string: each char carries 13 bits, and chars at or above
 * '\ud800' mark that more chars follow.
 */
public final class CodePointReader {
    public final String text;
    public int position;

    public CodePointReader(String text) {
        this.text = text;
        this.position = 0;
    }

    public final boolean hasNext() {
        return position < text.length();
    }

    public final int readCodePoint() {
        int n = 0;
        int off = 0;
        while (true) {
            char c = text.charAt(position++);
            if (c < '\ud800') {
                return n | (c << off);
            }
            n |= (c & 0x1fff) << off;
            off += 13;
        }
    }
}
