/*
 * Combines several MessageInfoFactory instances into one, asking them in constructor order and
 * letting the first that supports a type supply its schema.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    public CompositeMessageFactory(MessageInfoFactory... factories){
        this.factories = factories;
    }

    @Override
    public final MessageInfo getSchema(Class<?> messageType) {
        MessageInfoFactory[] factories = this.factories;

        // Order matters: if two factories support the same type, the earlier one wins.
        for(int i = 0, length = factories.length; i < length; ++i) {
            MessageInfoFactory factory = factories[i];
            if (factory.isSupported(messageType)) {
                return factory.getSchema(messageType);
            }
        }

        String name;
        // Reached when no factory supports the type, including when none were given; the class
        // name is appended to the message.
        throw new UnsupportedOperationException((name = messageType.getName()).length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        MessageInfoFactory[] factories = this.factories;


        for(int i = 0, length = factories.length; i < length; ++i) {
            if (factories[i].isSupported(messageType)) {
                return true;
            }
        }

        return false;
    }
}
