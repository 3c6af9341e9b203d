/*
 * Interface for a closeable source that reads bytes into a buffer, bounded by a requested count,
 * and exposes its timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {

    long read(Buffer2 sink, long byteCount) throws IOException;

    CallTimeout timeout();

    @Override
    void close() throws IOException;
}
