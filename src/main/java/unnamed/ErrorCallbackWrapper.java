/*
 * Adapts an ErrorReporter to the HttpCallback interface by forwarding every response, with all
 * five arguments unchanged, to the wrapped reporter.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Wrap {@link ErrorReporter} to {@link HttpCallback} to use.
 */
public final class ErrorCallbackWrapper implements HttpCallback {

    public final ErrorReporter delegate;

    public ErrorCallbackWrapper(final ErrorReporter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(final String url, final int httpStatus,
            final Throwable exception, final byte[] errorData,
            final Map<String, List<String>> headers) {
        this.delegate.handleResponse(url, httpStatus, exception, errorData, headers);
    }

}
