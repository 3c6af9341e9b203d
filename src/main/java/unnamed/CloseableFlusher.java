/*
 * A Closeable and Flushable whose close and flush both do nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public final class CloseableFlusher implements Closeable, Flushable {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
