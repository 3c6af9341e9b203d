/*
 * Turns a byte array into Base64 text by looking up each 6-bit group in a 64-entry alphabet. Two
 * alphabets are built once when the class loads: one ends in '+' and '/', the other in '-' and
 * '_'. encode turns each whole 3-byte group into four symbols, then pads a trailing one or two
 * bytes with '='. encode$default substitutes the standard alphabet when bit 1 of its mask is set.
 */
package unnamed;

public final class Base64Encoder {

    public static final byte[] STANDARD_ALPHABET;

    public static final byte[] URL_SAFE_ALPHABET;

    static {
        Base64Factory.AlphabetBuilder alphabetBuilder = Base64Factory.builder;
        STANDARD_ALPHABET = alphabetBuilder.withChars("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toBytes();
        URL_SAFE_ALPHABET = alphabetBuilder.withChars("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toBytes();
    }

    public static final String encode(byte[] $this$base64Encode, byte[] map) {
        // The output length rounds the input up to whole 3-byte groups: 5 bytes give (5+2)/3*4 = 8
        // symbols, and an empty input gives an empty array.
        byte[] encoded = new byte[((($this$base64Encode.length + 2) / 3) * 4)];
        int loopBoundary = $this$base64Encode.length - ($this$base64Encode.length % 3);
        int inputIndex = 0;
        int outputIndex = 0;
        while (inputIndex < loopBoundary) {
            // Masking with 255 keeps each byte in 0..255 so the right shifts below never pull in
            // sign bits. The index jumps past the group first, and the other two bytes are then
            // read relative to it.
            int unsignedByte2 = $this$base64Encode[inputIndex] & 255;
            inputIndex += 3;
            int unsignedByte3 = $this$base64Encode[inputIndex - 2] & 255;
            int unsignedByte4 = $this$base64Encode[inputIndex - 1] & 255;
            // Every index is in 0..63, so map must hold at least 64 entries. For example, bytes
            // 0x4D 0x61 0x6E select entries 19, 22, 5 and 46.
            encoded[outputIndex + 0] = map[unsignedByte2 >> 2];
            encoded[outputIndex + 1] = map[((unsignedByte2 & 3) << 4) | (unsignedByte3 >> 4)];
            encoded[outputIndex + 2] = map[((unsignedByte3 & 15) << 2) | (unsignedByte4 >> 6)];
            encoded[outputIndex + 3] = map[unsignedByte4 & 63];
            outputIndex += 4;
        }
        // remaining one or two bytes, padded with '='
        switch ($this$base64Encode.length - loopBoundary) {
            case 1:
                int unsignedByte5 = $this$base64Encode[loopBoundary] & 255;
                encoded[outputIndex + 0] = map[unsignedByte5 >> 2];
                int i = outputIndex + 1;
                encoded[i] = map[(unsignedByte5 & 3) << 4];
                encoded[i + 1] = (byte) 61;
                encoded[i + 2] = (byte) 61;
                break;
            case 2:
                int unsignedByte6 = $this$base64Encode[loopBoundary] & 255;
                int unsignedByte7 = $this$base64Encode[loopBoundary + 1] & 255;
                encoded[outputIndex + 0] = map[unsignedByte6 >> 2];
                int i2 = outputIndex + 1;
                encoded[i2] = map[((unsignedByte6 & 3) << 4) | (unsignedByte7 >> 4)];
                encoded[i2 + 1] = map[(unsignedByte7 & 15) << 2];
                encoded[i2 + 2] = (byte) 61;
                break;
        }
        return StringBytesKt.bytesToString(encoded);
    }

    public static String encode$default(byte[] $this$base64Encode, byte[] map, int mask, Object obj) {
        if ((mask & 1) != 0) {
            map = STANDARD_ALPHABET;
        }
        return encode($this$base64Encode, map);
    }
}
