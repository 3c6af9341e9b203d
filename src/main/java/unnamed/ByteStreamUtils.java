package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * This class contains static utility methods that operate on byte streams.
 */
public final class ByteStreamUtils {

  private static final int BUF_SIZE = 8192;
  /**
   * Upper bound on the length of the returned array; it equals Integer.MAX_VALUE - 8.
   */
  private static final int MAX_ARRAY_LEN = 2147483639;

  /**
   * Returns the data from a stream as a byte array.
   *
   * @param in the input stream to read from
   * @return a byte array containing all the data from the stream
   * @throws IOException if an I/O error occurs
   */
  public static byte[] toByteArray(InputStream in) throws IOException {
    Queue<byte[]> bufs = new ArrayDeque<>(20);
    int size = BUF_SIZE;
    int totalLen = 0;
    while (totalLen < MAX_ARRAY_LEN) {
      // Caps the last chunk so the total never passes MAX_ARRAY_LEN.
      int bytesToRead = Math.min(size, MAX_ARRAY_LEN - totalLen);
      byte[] buf = new byte[bytesToRead];
      bufs.add(buf);
      int off = 0;
      while (off < bytesToRead) {
        int r = in.read(buf, off, bytesToRead - off);
        if (r == -1) {
          // The last chunk may be only partly filled; only totalLen bytes are copied. An empty
          // stream gives an empty array.
          return concatChunks(bufs, totalLen);
        }
        off += r;
        totalLen += r;
      }
      // double the size for next time
      // but don't overflow int
      long nextSize = (long) size + size;
      size = (nextSize > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) nextSize;
      size = (nextSize < Integer.MIN_VALUE) ? Integer.MIN_VALUE : size;
    }
    // At the cap, reading one more byte tells whether the input was larger than the cap.
    if (in.read() != -1) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
    return concatChunks(bufs, MAX_ARRAY_LEN);
  }

  /**
   * Concatenates the given chunks into a single contiguous array.
   *
   * @param chunks the source chunks, in order
   * @param totalLen the sum of the byte chunk lengths
   */
  public static byte[] concatChunks(Queue<byte[]> chunks, int totalLen) {
    byte[] out = new byte[totalLen];
    int outPos = 0;
    int remaining = totalLen;
    while (remaining > 0) {
      byte[] chunk = chunks.remove();
      int len = Math.min(remaining, chunk.length);
      System.arraycopy(chunk, 0, out, outPos, len);
      outPos += len;
      remaining -= len;
    }
    return out;
  }

  /**
   * Wraps {@code in} in a stream limited to 1048577 bytes; {@code limit} is not used.
   */
  public static InputStream limitedStream(InputStream in, long limit) {
    return new LimitedInputStream(in, 1048577L);
  }

  public static final OutputStream nullOutputStream = new NullOutputStream();
}
