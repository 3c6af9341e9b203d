/*
 * Singleton that supplies message info for GeneratedMessageLite2 subclasses. It asks the type's
 * default instance to build the info through dynamicMethod with BUILD_MESSAGE_INFO. isSupported
 * and messageInfoFor accept the same set of types, and any other class is rejected with
 * IllegalArgumentException.
 */
package unnamed;

public final class MessageInfoFactory implements MessageSchemaFactory2 {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final MediaTrackSource messageInfoFor(Class<?> messageType) {
        if (!GeneratedMessageLite2.class.isAssignableFrom(messageType)) {
            String name;
            // The exception message ends with the rejected class's name.
            throw new IllegalArgumentException((name = messageType.getName()).length() != 0
                    ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }
        try {
            return (MediaTrackSource) GeneratedMessageLite2.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite2.class))
                    .dynamicMethod(GeneratedMessageLite2.MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
        } catch (Exception e) {
            String name;
            throw new RuntimeException((name = messageType.getName()).length() != 0
                    ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "),
                    e);
        }
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite2.class.isAssignableFrom(cls);
    }
}
