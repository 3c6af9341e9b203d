/*
 * Closes an input stream without throwing on failure. A null stream is ignored, and an IOException
 * from close is logged at WARNING instead of being thrown. Unchecked exceptions still reach the
 * caller.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamCloser {

    public static final Logger logger = Logger.getLogger(StreamCloser.class.getName());

    public static void closeQuietly(InputStream inputStream) {
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            // same warning as Guava's Closeables.
            logger.logp(
                    Level.WARNING,
                    "com.google.common.io.Closeables",
                    "close",
                    "IOException thrown while closing Closeable.",
                    e);
        }
    }
}
