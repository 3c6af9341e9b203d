/*
 * Abstract destination that accepts count bytes of buffer starting at offset.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSink {
  public abstract void write(
      byte[] buffer, int offset, int count) throws IOException;
}
