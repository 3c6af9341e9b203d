/*
 * Declares six named Tag markers for channel outcomes: empty, offer success, offer failure, poll
 * failure, enqueue failure and a close handler having run.
 */
package unnamed;

public final class ChannelSymbols {

    public static final Tag EMPTY = new Tag("EMPTY");

    public static final Tag OFFER_SUCCESS = new Tag("OFFER_SUCCESS");

    public static final Tag OFFER_FAILED = new Tag("OFFER_FAILED");

    public static final Tag POLL_FAILED = new Tag("POLL_FAILED");

    public static final Tag ENQUEUE_FAILED = new Tag("ENQUEUE_FAILED");

    public static final Tag ON_CLOSE_HANDLER_INVOKED = new Tag("ON_CLOSE_HANDLER_INVOKED");
}
