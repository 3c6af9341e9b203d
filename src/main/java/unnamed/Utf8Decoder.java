/*
 * Turns validated UTF-8 byte groups into UTF-16 chars written at a given index of a char array.
 * Callers classify the lead byte with the isAscii, isTwoByteLead and isThreeByteLead tests, then
 * call the matching decode method. Malformed input is rejected with zzuv.i().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzuv;

/**
 * Decodes UTF-8 byte sequences into UTF-16 chars.
 */
public final class Utf8Decoder {

    public static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] bytes, int i) throws zzuv {
        // The shifted sum of the lead byte and the second byte rejects four-byte forms below
        // U+10000 and above U+10FFFF.
        if (isNotTrailingByte(b2) || (((b1 << 28) + (b2 + 112)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
            throw zzuv.i();
        }
        int codepoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        // Writes a surrogate pair. Example: U+1F600 gives 0x7D plus 0xD7C0, which is 0xD83D, then
        // 0x200 plus 0xDC00, which is 0xDE00.
        bytes[i] = (char) ((codepoint >>> 10) + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
        bytes[i + 1] = (char) ((codepoint & 0x3FF) + Character.MIN_LOW_SURROGATE);
    }

    public static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] bytes, int i) throws zzuv {
        // A lead of 0xE0 with a second byte under 0xA0 is overlong. A lead of 0xED with a second
        // byte of 0xA0 or more would encode a surrogate.
        if (isNotTrailingByte(b2) || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0) || (b1 == (byte) 0xED && b2 >= (byte) 0xA0) || isNotTrailingByte(b3)) {
            throw zzuv.i();
        }
        bytes[i] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void decodeTwoBytes(byte b1, byte b2, char[] bytes, int i) throws zzuv {
        // Leads 0xC0 and 0xC1 only give overlong forms. In signed bytes, continuation bytes are
        // also below 0xC2 and are rejected here.
        if (b1 < (byte) 0xC2 || isNotTrailingByte(b2)) {
            throw zzuv.i();
        }
        bytes[i] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    /**
     * The caller must first check isAscii, because a negative byte would sign-extend into a wrong
     * char.
     */
    public static void decodeOneByte(byte b1, char[] bytes, int i) {
        bytes[i] = (char) b1;
    }

    public static void decodeFourBytesChecked(byte b1, byte b2, byte b3, byte b4, char[] bytes, int i) throws zzuv {
        decodeFourBytes(b1, b2, b3, b4, bytes, i);
    }

    public static void decodeThreeBytesChecked(byte b1, byte b2, byte b3, char[] bytes, int i) throws zzuv {
        decodeThreeBytes(b1, b2, b3, bytes, i);
    }

    public static void decodeTwoBytesChecked(byte b1, byte b2, char[] bytes, int i) throws zzuv {
        decodeTwoBytes(b1, b2, bytes, i);
    }

    public static void decodeOneByteChecked(byte b1, char[] bytes, int i) {
        decodeOneByte(b1, bytes, i);
    }

    public static boolean isAscii(byte byteVal) {
        return byteVal >= 0;
    }

    public static boolean isTwoByteLead(byte b) {
        // This is meaningful only after isAscii is false. Signed comparison then accepts 0x80 to
        // 0xDF, and decodeTwoBytes rejects the continuation range.
        return b < (byte) 0xE0;
    }

    public static boolean isThreeByteLead(byte b) {
        return b < (byte) 0xF0;
    }

    public static boolean isNotTrailingByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
        // is not one.
        return b > (byte) 0xBF;
    }

    public static boolean isAsciiPrefix(byte b) {
        return isAscii(b);
    }

    public static boolean isTwoByteLeadPrefix(byte b) {
        return isTwoByteLead(b);
    }

    public static boolean isThreeByteLeadPrefix(byte b) {
        return isThreeByteLead(b);
    }
}
