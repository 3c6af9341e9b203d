/*
 * A singleton with two websocket helpers. toggleMask XORs the bytes a Buffer2.Cursor visits with a
 * repeating key, and closeCodeError and checkCloseCode validate close codes.
 */
package unnamed;

public final class WebSocketProtocol {

    public static final WebSocketProtocol INSTANCE = new WebSocketProtocol();

    /**
     * XORs every byte the cursor walks over with the repeating key.
     */
    public final void toggleMask(Buffer2.Cursor cursor, byte[] key) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(key, "key");
        int keyLength = key.length;
        // keyIndex carries over between cursor segments, so the key stays in phase across segment
        // boundaries. The key must be non-empty once any byte is visited, because % 0 throws
        // ArithmeticException.
        int keyIndex = 0;
        do {
            byte[] data = cursor.data;
            int start = cursor.pos;
            int end = cursor.limit;
            if (data != null) for (int i = start; i < end; ++i) {
                data[i] = (byte) (data[i] ^ key[keyIndex %= keyLength]);
                ++keyIndex;
            }
        } while (cursor.advance() != -1);
    }

    /**
     * @return An error message or null.
     */
    public final String closeCodeError(int code) {
        if (code < 1000 || code >= 5000) return Intrinsics.stringPlus("Code must be in range [1000,5000): ", code);
        // Example: 1005 and 2000 are reserved, 999 and 5000 fail the range check, and 1000 and
        // 3000 return null.
        boolean inLowReservedRange = 1004 <= code && code < 1007;
        boolean reserved = inLowReservedRange || (1015 <= code && code < 3000);
        if (reserved) return "Code " + code + " is reserved and may not be used.";
        return null;
    }

    public final void checkCloseCode(int code) {
        String error = closeCodeError(code);
        if (error == null) return;
        throw new IllegalArgumentException(error);
    }

}
