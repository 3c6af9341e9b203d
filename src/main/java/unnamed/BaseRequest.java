package unnamed;

/**
 * A request to MessageDispatcher: the service it is addressed to and its RequestType2 kind.
 */
public abstract class BaseRequest {
    public int requestId;
    public int type = RequestType2.ADD_MESSAGE;
}
