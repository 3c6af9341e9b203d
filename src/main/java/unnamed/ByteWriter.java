/*
 * Abstract sink that writes len bytes from an array, starting at offset off, and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteWriter {

  public abstract void write(byte[] bytes, int off, int len) throws IOException;
}
