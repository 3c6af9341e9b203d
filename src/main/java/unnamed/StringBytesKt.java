/*
 * Converts strings to bytes and back, using the same charset, x70.b, in both directions.
 */
package unnamed;

public final class StringBytesKt {
    public static final byte[] stringToBytes(String str) {
        byte[] bytes = str.getBytes(x70.b);
        return bytes;
    }

    public static final String bytesToString(byte[] bArr) {
        return new String(bArr, x70.b);
    }
}
