/*
 * Static helpers for message code: shared charsets, empty byte, buffer and stream constants, array
 * and primitive hashing, null checks, UTF-8 helpers, and merging two messages into a new one.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
  // Charsets
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
  public static final byte[] EMPTY_BYTES = new byte[0];

  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
  public static final CodedInputStream EMPTY_STREAM =
      CodedInputStream.newInstance(EMPTY_BYTES, 0, EMPTY_BYTES.length, false);

  /// Hash code calculations
  // Hash of the whole array, with 0 mapped to 1.
  public static int nonZeroHash(byte[] bytes) {
    int length = bytes.length;
    int result = hashBytes(length, bytes, 0, length);
    // An empty array hashes to init 0 with no bytes, giving 0, and is returned as 1.
    return result == 0 ? 1 : result;
  }

  /// Arrays utils
  public static int hashBytes(int init, byte[] bytes, int offset, int length) {
    int val = init;
    for (int i = offset; i < offset + length; i++) {
      // Bytes are signed, so 0xFF adds -1. For example, init 2 with bytes {1, 2} gives 2*31+1 =
      // 63, then 63*31+2 = 1955.
      val = (val * 31) + bytes[i];
    }
    return val;
  }

  public static int hashLong(long n) {
    // XORs the high 32 bits into the low 32, the same as Long.hashCode. For example, 1L<<32
    // becomes 1.
    return (int) (n ^ (n >>> 32));
  }

  public static int hashBoolean(boolean value) {
    // 1231 and 1237 are the values Boolean.hashCode uses.
    return value ? 1231 : 1237;
  }

  public static <T> T checkNotNull(T reference) {
    // A null reference throws NullPointerException with no message.
    Objects.requireNonNull(reference);
    return reference;
  }

  public static <T> T checkNotNullWithMessage(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  public static boolean isValidUtf8(byte[] bytes) {
    return Utf8Utils.isValidUtf8(bytes);
  }

  public static String toUtf8String(byte[] bytes) {
    return new String(bytes, UTF_8);
  }

  public static boolean isNotSet(LazyMessage msgOneof) {
    // Returns false for every argument, null included.
    return false;
  }

  public static Object mergeMessages(Object instance, Object other) {
    // The default instance is merged with instance first and other second, and buildPartial
    // produces the result.
    return ((LazyMessage) instance).getDefaultInstanceForType().mergeFrom((LazyMessage) instance).mergeFrom((LazyMessage) other).buildPartial();
  }
}
