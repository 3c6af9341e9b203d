/*
 * Encodes a boolean as one single-byte array: 1 for true, 0 for false.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BooleanCodec {
    public static List<byte[]> encodeBoolean(boolean value) {
        return Collections.singletonList(new byte[]{(byte) (value ? 1 : 0)});
    }
}
