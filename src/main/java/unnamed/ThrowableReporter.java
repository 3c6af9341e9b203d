/*
 * Reports an error by closing the given channel with it as the cause.
 */
package unnamed;

public final class ThrowableReporter {
    public static final void reportError(ReceiveChannel<?> channel, Throwable cause) {
        ChannelUtils2.closeChannel(channel, cause);
    }
}
