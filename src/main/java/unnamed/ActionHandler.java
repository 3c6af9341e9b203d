/*
 * Contract for handlers that test an action string, then process coded actions or event objects; a
 * nested factory builds a handler per request and listener.
 */
package unnamed;

public interface ActionHandler {

    boolean canHandle(String action);

    boolean handleAction(int actionCode, String actionData);

    boolean handleEvent(Base64Factory event);

    interface HandlerFactory {
        ActionHandler createHandler(
            HttpRequest request,
            WebSocketListener callback
        );
    }
}
