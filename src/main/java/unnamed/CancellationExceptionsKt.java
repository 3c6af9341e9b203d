/*
 * Builds a CancellationException with the given message and attaches the cause, because that
 * exception has no constructor that takes a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationExceptionsKt {
    public static final CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
