/*
 * Handles a timeout on one socket. It builds a SocketTimeoutException with the message "timeout",
 * chaining the given cause when there is one, and closes the socket, logging close failures
 * instead of passing them on.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeoutBase {
    public final Socket socket;

    @Override
    public IOException newTimeoutException(IOException cause) {
        IOException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public void closeSocket() {
        try {
            this.socket.close();
        } catch (Exception e) {
            PlatformLogger.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // An AssertionError from close is logged and swallowed only when
            // ExceptionUtil.isIgnorable accepts it. Otherwise it is rethrown to the caller.
            if (ExceptionUtil.isIgnorable(e)) {
                PlatformLogger.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
                return;
            }
            throw e;
        }
    }

    public SocketAsyncTimeout(Socket socket) {
        super();
        this.socket = socket;
    }
}
