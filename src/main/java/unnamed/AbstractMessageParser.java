/*
 * Base for message parsers, holding one empty extension registry shared by every subclass.
 */
package unnamed;

public abstract class AbstractMessageParser<MessageType extends LazyMessage>  implements MessageParser<MessageType> {

    public static final ExtensionRegistryLite2 emptyRegistry =
        ExtensionRegistryLite2.createEmptyRegistry();

}
