/*
 * Computes UTF-8 lengths, encodes text into arrays or ByteBuffers and checks bytes for valid
 * UTF-8. Encoding and validation go to an encoder chosen once at class load. encodedLength counts
 * one byte per UTF-16 char plus the extra bytes each char needs, and hands off to
 * encodedLengthGeneral at the first char of 0x800 or above. The partial-state helpers pack up to
 * three bytes of an incomplete sequence into one int, or return -1 when the bytes cannot form one.
 * The Delegate methods only forward to those helpers.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Utf8Codec {

    /**
     * The optimized encoder is used only when both platform checks pass; otherwise the default one
     * is used.
     */
    public static final Utf8Encoder processor =
            (PlatformFeatures.hasArrayAccess() && PlatformFeatures.hasBufferAccess())
                    ? new OptimizedUtf8Encoder()
                    : new DefaultUtf8Encoder();

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        // Starts at one byte per char; the loops below add only the extra bytes.
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ascii.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // 0x7f - c is negative exactly when c is above 0x7f, so the unsigned shift gives 1
                // for chars 0x80 to 0x7ff and 0 for ASCII; for example, c = 0xe9 gives -106, whose
                // sign bit shifts down to 1.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                // The general pass counts from i to the end of the sequence, so this loop stops
                // here.
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: "
                            + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    private static int encodedLengthGeneral(CharSequence sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // A char at 0x800 or above adds 2, making three bytes. For a surrogate pair, these
                // 2 plus the two chars' base bytes make four bytes, and the i++ below skips the
                // low surrogate.
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    // codePointAt returns the lone surrogate itself when no valid partner follows,
                    // so a value below 0x10000 means the pair is broken.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }

    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        return processor.encodeUtf8ToArray(in, out, offset, length);
    }

    public static void encodeUtf8Buffer(CharSequence in, ByteBuffer out) {
        final Utf8Encoder processor = Utf8Codec.processor;
        // Array-backed buffers are written straight into the backing array from the current
        // position. The returned end is an array index, so the offset is subtracted: with offset 4
        // and position 10, writing starts at index 14, and an end of 19 sets the position to 15.
        if (out.hasArray()) {
            int offset = out.arrayOffset();
            int endIndex = encodeUtf8(in, out.array(), offset + out.position(), out.remaining());
            Buffer out2 = out;
            out2.position(endIndex - offset);
        } else if (out.isDirect()) {
            // Direct buffers go to the chosen encoder; any other buffer goes to the static
            // Utf8Encoder.encodeUtf8.
            processor.encodeUtf8Into(in, out);
        } else {
            Utf8Encoder.encodeUtf8(in, out);
        }
    }

    /* returns the lead byte if it is at most 0xF4, else -1 */
    public static int checkLeadingByte(int i) {
        return (i <= -0xc) ? i : -1;
    }

    public static int combineThreeBytes(int i, int j, int k) {
        // As signed bytes, -0x41 is 0xBF, so j and k must lie between 0x80 and 0xBF. The three
        // bytes are packed by XOR, with the lead byte in the low 8 bits and the later bytes
        // shifted by 8 and 16.
        return ((i <= -0xc && (j <= -0x41) && (k <= -0x41))) ? (i ^ (j << 8) ^ (k << 16)) : -1;
    }

    public static int combineTwoBytes(int i, int j) {
        // Same rule as combineThreeBytes with one continuation byte: the lead byte stays in the
        // low 8 bits and j is shifted by 8.
        return ((i <= -0xc && (j <= -0x41))) ? (i ^ (j << 8)) : -1;
    }

    public static boolean isValidUtf8(byte[] bs) {
        return processor.isValidUtf8(bs, 0, bs.length);
    }

    public static boolean isValidUtf8Range(byte[] bs, int index, int length) {
        return processor.isValidUtf8(bs, index, length);
    }

    public static int partialStateAt(byte[] buffer, int position, int limit) {
        byte b = buffer[position - 1];
        // limit - position counts the bytes that follow the lead byte at position - 1, so position
        // must be at least 1. A gap of 0, 1 or 2 selects the helper, and any other gap raises
        // AssertionError.
        switch (limit - position) {
            case 0:
                return checkLeadingByte(b);
            case 1:
                return combineTwoBytes(b, buffer[position]);
            case 2:
                return combineThreeBytes(b, buffer[position], buffer[position + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int checkLeadingByteDelegate(int i) {
        return checkLeadingByte(i);
    }

    public static int combineThreeBytesDelegate(int i, int j, int k) {
        return combineThreeBytes(i, j, k);
    }

    public static int partialStateAtDelegate(byte[] buffer, int position, int limit) {
        return partialStateAt(buffer, position, limit);
    }

    public static int combineTwoBytesDelegate(int i, int j) {
        return combineTwoBytes(i, j);
    }
}
