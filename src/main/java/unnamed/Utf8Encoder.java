/*
 * Encodes UTF-16 text as UTF-8 into a ByteBuffer using absolute puts from its current position,
 * and sets the position only after the whole input is written. A fast loop copies a leading run of
 * ASCII, then a general loop writes one to four bytes per character and joins surrogate pairs into
 * a code point. Subclasses supply array encoding and incremental validation, and isValidUtf8
 * builds on the latter.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Encodes UTF-8 and allows you to encode UTF-8 directly into a {@link ByteBuffer}.
 */
public abstract class Utf8Encoder {
    /**
     * Encodes the input characters (UTF-16) into the output {@link ByteBuffer} (UTF-8).
     *
     * @param in the UTF-16 input sequence.
     * @param out the UTF-8 output buffer.
     */
    public static void encodeUtf8(CharSequence in, ByteBuffer out) {
        int inLength = in.length();
        int outIx = out.position();
        int inIx = 0;

        try {
            char c;
            // Optimized loop for the happy path
            while (inIx < inLength && (c = in.charAt(inIx)) < 0x80) {
                out.put(outIx + inIx, (byte) c);
                inIx++;
            }

            if (inIx == inLength) {
                ((Buffer) out).position(outIx + inIx);
                return;
            }

            // From here outIx is the absolute write index, moved past the ASCII run already
            // written.
            outIx += inIx;
            // Slow path
            for (; inIx < inLength; inIx++, outIx++) {
                c = in.charAt(inIx);
                if (c < 0x80) {
                    out.put(outIx, (byte) c);
                } else if (c < 0x800) {
                    // For 'é' (0xE9), 0xE9 >>> 6 is 3, giving 0xC3, and 0xE9 & 0x3F is 0x29,
                    // giving 0xA9.
                    out.put(outIx++, (byte) (0xC0 | (c >>> 6)));
                    out.put(outIx, (byte) (0x80 | (0x3F & c)));
                } else if (c < Character.MIN_SURROGATE
                        || Character.MAX_SURROGATE < c) { // Not a surrogate: three bytes
                    out.put(outIx++, (byte) (0xE0 | (c >>> 12)));
                    out.put(outIx++, (byte) (0x80 | (0x3F & (c >>> 6))));
                    out.put(outIx, (byte) (0x80 | (0x3F & c)));
                } else {
                    // A surrogate in the last slot has no partner, so it fails here instead of
                    // reading past the input.
                    if (inIx + 1 == inLength) {
                        throw new UnpairedSurrogateException(inIx, inLength);
                    }

                    // The second char is consumed here, and the loop's own increment then steps
                    // past it. A low surrogate that comes first also fails the pair check.
                    char low = in.charAt(++inIx);
                    if (!Character.isSurrogatePair(c, low)) {
                        throw new UnpairedSurrogateException(inIx, inLength);
                    }
                    // U+1F600 (D83D DE00) becomes F0, 9F, 98, 80: the shifts by 18, 12 and 6 give
                    // 0x0, 0x1F and 0x18, and the low six bits give 0x0.
                    int codePoint = Character.toCodePoint(c, low);
                    out.put(outIx++, (byte) (0xF0 | (codePoint >>> 18)));
                    out.put(outIx++, (byte) (0x80 | (0x3F & (codePoint >>> 12))));
                    out.put(outIx++, (byte) (0x80 | (0x3F & (codePoint >>> 6))));
                    out.put(outIx, (byte) (0x80 | (0x3F & codePoint)));
                }
            }
            ((Buffer) out).position(outIx);
        } catch (IndexOutOfBoundsException e) {
            // The position is still the starting one, because it is set only after success, so no
            // partial advance is visible to the caller.
            int tempPosition = out.position();

            throw new ArrayIndexOutOfBoundsException(
                    "Failed writing "
                            + in.charAt(inIx)
                            + " at index "
                            + (tempPosition + Math.max(inIx, outIx - tempPosition + 1)));
        }
    }

    public abstract void encodeUtf8Into(CharSequence in, ByteBuffer out);

    public abstract int encodeUtf8ToArray(CharSequence in, byte[] bytesOut, int offset, int length);

    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
            // Starts the partial check in state 0 and accepts only when the returned state is also
            // 0.
            return partialIsValidUtf8(0, bytes, index, limit) == 0;
    }

}
