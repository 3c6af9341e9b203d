/*
 * Callback base for a web-socket connection. Subclasses must handle open, text and binary
 * messages, closed and failure events, while onClosing may be left as its empty default.
 */
package unnamed;

public abstract class WebSocketListener {
   public abstract void onOpen(ActionHandler webSocket, Base64Factory response);

   public abstract void onMessageText(ActionHandler webSocket, String text);

   public abstract void onMessageBytes(ActionHandler webSocket, MessagePayload bytes);

   public void onClosing(ActionHandler webSocket, int code, String reason) {
      // does nothing by default
   }

   public abstract void onClosed(ActionHandler webSocket, int code, String reason);

   public abstract void onFailure(ActionHandler webSocket, Throwable t, Base64Factory response);
}
