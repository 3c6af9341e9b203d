package unnamed;

/**
 * Kinds of request MessageDispatcher handles: service registration and its url, and the
 * messages queued, flushed and cleared for a registered service.
 */
public final class RequestType2 {
    public static final int ADD_MESSAGE = 0;
    public static final int REGISTER_SERVICE = 1;
    public static final int UNREGISTER_SERVICE = 2;
    public static final int CHANGE_TRACKING_URL = 3;
    public static final int FLUSH_MESSAGE = 4;
    public static final int REMOVE_MESSAGE = 5;

    private RequestType2() {
    }
}
