/*
 * Base for objects that expose an AppSession and a TransportRuntime; closing the holder closes the
 * session from getConnection, and Builder takes a Context before build.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class ConnectionHolder implements Closeable {

    public abstract AppSession getConnection();

    public abstract TransportRuntime getConfig();

    @Override
    public void close() throws IOException {
        getConnection().close();
    }

    public static interface Builder {
        public Builder setContext(Context context);

        public ConnectionHolder build();
    }

}
