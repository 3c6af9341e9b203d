/*
 * A base class for UTF-8 codecs. Subclasses supply validation, encoding into arrays or direct
 * buffers, and decoding. The static fallback writes a CharSequence into a ByteBuffer using
 * absolute puts, then advances the buffer's position by the number of bytes written.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzuv;

import java.nio.ByteBuffer;

public abstract class Utf8Processor {

    /**
     * Writes from the buffer's current position. A lone or unpaired surrogate throws
     * SurrogatePairException, and running out of room throws ArrayIndexOutOfBoundsException naming
     * the character.
     */
    public static void encodeUtf8Fallback(CharSequence charSequence,ByteBuffer byteBuffer) {
        int length = charSequence.length();
        int position = byteBuffer.position();
        int i = 0;
        try {
            // Leading ASCII characters are written one byte each
            for (char ch; i < length && (ch = charSequence.charAt(i)) < 0x80; i++) {
                byteBuffer.put(position + i, (byte) ch);
            }
            if (i == length) {
                byteBuffer.position(position + i);
                return;
            }
            // From here on, position is the absolute index of the next byte.
            position += i;
            for (; i < length; i++, position++) {
                char ch = charSequence.charAt(i);
                if (ch < 0x80) {
                    byteBuffer.put(position, (byte) ch);
                } else if (ch < 0x800) {
                    // Two bytes, for example U+00E9 becomes 0xC3 0xA9: 0xE9>>>6 is 3, which gives
                    // 0xC3, and 0xE9&0x3F is 0x29, which gives 0xA9.
                    byteBuffer.put(position++, (byte) ((ch >>> 6) | 0xc0));
                    byteBuffer.put(position, (byte) ((ch & 0x3f) | 0x80));
                } else if (ch < '\ud800' || '\udfff' < ch) {
                    // Three bytes, for example U+20AC becomes 0xE2 0x82 0xAC.
                    byteBuffer.put(position++, (byte) ((ch >>> 12) | 0xe0));
                    byteBuffer.put(position++, (byte) (((ch >>> 6) & 0x3f) | 0x80));
                    byteBuffer.put(position, (byte) ((ch & 0x3f) | 0x80));
                } else {
                    char low;
                    // Advancing i here consumes the low surrogate, so the loop's i++ moves past
                    // the whole pair.
                    if (i + 1 == length || !Character.isSurrogatePair(ch, (low = charSequence.charAt(++i)))) {
                        throw new SurrogatePairException(i, length);
                    }
                    int codePoint = Character.toCodePoint(ch, low);
                    // Four bytes, for example U+1F600 becomes 0xF0 0x9F 0x98 0x80. The last put
                    // does not advance position, because the loop does that.
                    byteBuffer.put(position++, (byte) ((codePoint >>> 18) | 0xf0));
                    byteBuffer.put(position++, (byte) (((codePoint >>> 12) & 0x3f) | 0x80));
                    byteBuffer.put(position++, (byte) (((codePoint >>> 6) & 0x3f) | 0x80));
                    byteBuffer.put(position, (byte) ((codePoint & 0x3f) | 0x80));
                }
            }
            byteBuffer.position(position);
        } catch (IndexOutOfBoundsException e) {
            // When the ASCII loop failed, position was not advanced yet, so the char index decides
            int failedIndex = byteBuffer.position() + Math.max(i, position - byteBuffer.position() + 1);
            char failedChar = charSequence.charAt(i);
            StringBuilder sb = new StringBuilder(37);
            sb.append("Failed writing ");
            sb.append(failedChar);
            sb.append(" at index ");
            sb.append(failedIndex);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

    public final boolean isValidUtf8(byte[] bytes,int index,int limit) {
        // A state of 0 means the bytes ended on a complete, valid character.
        return partialIsValidUtf8(0,bytes,index,limit) == 0;
    }

    public abstract void encodeUtf8Direct(CharSequence in,ByteBuffer out);

    public abstract String decodeUtf8(byte[] bytes,int index,int size) throws zzuv;
}
