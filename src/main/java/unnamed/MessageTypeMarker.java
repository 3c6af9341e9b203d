/*
 * Declares no members and only tags a type with the MessageType parameter.
 */
package unnamed;

public interface MessageTypeMarker<MessageType> {
}
