/*
 * Parser type whose only member is a shared registry taken from ExtensionCatalog.
 */
package unnamed;

public class ProtoMessageParser<MessageType extends ProtoMessage>
    implements MessageTypeMarker<MessageType> {

  public static final ExtensionCatalog defaultRegistry =
      ExtensionCatalog.getInstance();
}
