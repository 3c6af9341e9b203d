/*
 * Decides, from a connection route and a received message payload, which follow-up HttpRequest to
 * send, with NONE returning null and DEFAULT delegating to DefaultInterceptor.
 */
package unnamed;

import java.io.IOException;

public interface ResponseInterceptor {

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final ResponseInterceptor NONE = new Companion.NoOp();

    public static final ResponseInterceptor DEFAULT = new DefaultInterceptor(null, 1, null);

    public static final class Companion {

        public static final Companion INSTANCE = new Companion();

        // Never produces a follow-up request
        public static final class NoOp implements ResponseInterceptor {
            @Override
            public HttpRequest intercept(ConnectionRoute route, MessagePayload messagePayload) {
                return null;
            }
        }
    }

    /**
     * May throw IOException while deciding. A null result means no follow-up request, as NONE
     * returns.
     */
    HttpRequest intercept(ConnectionRoute route, MessagePayload messagePayload) throws IOException;
}
