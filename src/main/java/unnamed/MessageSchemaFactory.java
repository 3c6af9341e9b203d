/*
 * Builds a schema (ElementOperations) for a message class by resolving its message info and
 * picking helper sets from two facts: whether the class extends GeneratedMessageBase, and what
 * kind the info reports. By default, infos come from a composite of GeneratedTypeResolver and a
 * descriptor-based resolver looked up by reflection. When that lookup fails, a NullTypeResolver is
 * used instead.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Factory cho Schema
 */
public final class MessageSchemaFactory implements SchemaFactory {
    public static final TypeResolver fallbackFactory = new NullTypeResolver();
    public final TypeResolver messageInfoFactory;

    public MessageSchemaFactory() {
        this(new CompositeMessageFactory2(GeneratedTypeResolver.getInstance(), getDescriptorFactory()));
    }

    public MessageSchemaFactory(TypeResolver messageInfoFactory) {
        this.messageInfoFactory = NullChecks.checkNotNull(messageInfoFactory, "messageInfoFactory");
    }

    /**
     * Loads the descriptor factory class by name and calls its static getInstance. Any exception,
     * such as the class being absent at runtime, yields the shared fallbackFactory instead of
     * failing construction.
     */
    public static TypeResolver getDescriptorFactory() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method method = clazz.getDeclaredMethod("getInstance");
            return (TypeResolver) method.invoke(null);
        } catch (Exception e) {
            return fallbackFactory;
        }
    }

    /**
     * True only when the info's kind equals IntConstants.firstValue. Any other kind takes the
     * branches below that pass a null extension schema.
     */
    public static boolean isProto3(Message2 messageInfo) {
        return messageInfo.getKind() == IntConstants.firstValue;
    }

    @Override
    public final <T> ElementOperations<T> createSchema(Class<T> messageClass) {
        // kiểu dữ liệu là dạng Message
        SchemaHelpers.requireMessageClass(messageClass);
        // Trả về thông tin bản ghi theo clazz
        Message2 messageInfo = messageInfoFactory.resolve(messageClass);

        // Message sets are checked first, so a message-set info skips the kind check entirely.
        // Only the generated-or-standard choice of unknown-field and extension schemas remains for
        // it.
        if (messageInfo.isMessageSet()) {
            if (GeneratedMessageBase.class.isAssignableFrom(messageClass)) {
                return MessageSetOperations.create(
                        SchemaHelpers.generatedUnknownFieldSchema(), ExtensionSchemas.generated(), messageInfo.getPrototype());
            } else {
                return MessageSetOperations.create(
                        SchemaHelpers.unknownFieldSchema(), ExtensionSchemas.standard(), messageInfo.getPrototype());
            }
        }

        // Four cases remain. A GeneratedMessageBase subclass uses the generated helpers and any
        // other class uses the standard ones. Within each, only the isProto3 case supplies an
        // extension schema; for example, a generated class whose kind differs from firstValue
        // reaches its create call with null extensions.
        if (GeneratedMessageBase.class
                .isAssignableFrom(messageClass)) {
            if (isProto3(messageInfo)) {
                return MessageOperations.create(
                        messageClass,
                        messageInfo,
                        InstanceFactories.generated(),
                        FieldSchema.generated(),
                        SchemaHelpers.generatedUnknownFieldSchema(),
                        ExtensionSchemas.generated(),
                        MapFieldSupport.generated());
            } else {
                return MessageOperations.create(
                        messageClass,
                        messageInfo,
                        InstanceFactories.generated(),
                        FieldSchema.generated(),
                        SchemaHelpers.generatedUnknownFieldSchema(),
                        null,
                        MapFieldSupport.generated());
            }
        }
        if (isProto3(messageInfo)) {
            return MessageOperations.create(
                    messageClass,
                    messageInfo,
                    InstanceFactories.standard(),
                    FieldSchema.standard(),
                    SchemaHelpers.unknownFieldSchema(),
                    ExtensionSchemas.standard(),
                    MapFieldSupport.standard());
        } else {
            // Unlike the other standard branch, this one uses secondaryUnknownFieldSchema for
            // unknown fields.
            return MessageOperations.create(
                    messageClass,
                    messageInfo,
                    InstanceFactories.standard(),
                    FieldSchema.standard(),
                    SchemaHelpers.secondaryUnknownFieldSchema(),
                    null,
                    MapFieldSupport.standard());
        }
    }
}
