/*
 * Chooses and builds the Schema for a given generated message class. The no-argument constructor
 * combines MessageInfoFactory's instance with a factory loaded by reflection, falling back to
 * NullTypeRegistry when loading fails. getService asks that combined factory for the class's
 * message info. If the info reports isActive, it builds a SchemaImpl. Otherwise it builds a
 * MessageSchema whose helpers depend on whether the class extends GeneratedMessageLite2 and
 * whether isProto2 holds.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SchemaMessageFactory implements ServiceLocator {

    /**
     * Fallback used when the descriptor-based factory cannot be loaded.
     */
    public static final MessageSchemaFactory2 defaultMessageInfoFactory = new NullTypeRegistry();

    public final MessageSchemaFactory2 messageInfoFactory;

    public SchemaMessageFactory() {
        this(
                new CompositeMessageFactory(
                        MessageInfoFactory.getInstance(),
                        createDefaultMessageInfoFactory()));
    }

    public static MessageSchemaFactory2 createDefaultMessageInfoFactory() {
        try {
            // Loading by name keeps the class optional at runtime. Any exception, including a
            // missing class, a missing getInstance method or a failed cast, returns the fallback
            // instead of propagating.
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method method = clazz.getDeclaredMethod("getInstance");
            return (MessageSchemaFactory2) method.invoke(null);
        } catch (Exception e) {
            return defaultMessageInfoFactory;
        }
    }

    public static boolean isProto2(MediaTrackSource messageInfo) {
        // True only when getIndex equals the PROTO2 syntax constant. Every other value is treated
        // as not proto2 in getService.
        return messageInfo.getIndex() == GeneratedMessageLite2.Syntax.PROTO2;
    }

    public SchemaMessageFactory(MessageSchemaFactory2 messageInfoFactory) {
        this.messageInfoFactory = ProtoUtil.checkNotNullWithMessage(messageInfoFactory, "messageInfoFactory");
    }

    @Override
    public final <T> Schema<T> getService(Class<T> messageType) {
        SchemaUtil.requireGeneratedMessage(messageType);

        MediaTrackSource messageInfo = messageInfoFactory.messageInfoFor(messageType);
        // When isActive holds, the schema is built from getTrack() plus the unknown-field and
        // extension schemas. The lite variants are used for GeneratedMessageLite2 subclasses and
        // the proto2 full variants for all other classes.
        if (messageInfo.isActive()) {
            if (GeneratedMessageLite2.class.isAssignableFrom(messageType)) {
                return SchemaImpl.newSchema(
                        SchemaUtil.liteUnknownFieldSchema(),
                        ExtensionSchemas.getLiteSchema(),
                        messageInfo.getTrack());
            }
            return SchemaImpl.newSchema(
                    SchemaUtil.proto2UnknownFieldSchema(),
                    ExtensionSchemas.getFullSchema(),
                    messageInfo.getTrack());
        }

        // For example, a lite class whose info is not proto2 reaches the second branch below,
        // which passes null in place of an extension schema. Proto2 lite info gets
        // ExtensionSchemas.getLiteSchema() instead.
        if (GeneratedMessageLite2.class.isAssignableFrom(messageType)) {
            if (isProto2(messageInfo)) {
                return MessageSchema.newSchema(
                        messageType,
                        messageInfo,
                        ExtensionSchemaProvider.getLite(),
                        FieldAccessor.getSafe(),
                        SchemaUtil.liteUnknownFieldSchema(),
                        ExtensionSchemas.getLiteSchema(),
                        MapFieldSchemas3.getLiteSchema());
            } else {
                return MessageSchema.newSchema(
                        messageType,
                        messageInfo,
                        ExtensionSchemaProvider.getLite(),
                        FieldAccessor.getSafe(),
                        SchemaUtil.liteUnknownFieldSchema(),
                        null,
                        MapFieldSchemas3.getLiteSchema());
            }
        } else {
            // Non-lite classes use the full extension provider and FieldAccessor.getUnsafe(). The
            // unknown-field schema follows the syntax, proto2 or proto3, and only proto2 gets an
            // extension schema.
            if (isProto2(messageInfo)) {
                return MessageSchema.newSchema(
                        messageType,
                        messageInfo,
                        ExtensionSchemaProvider.getFull(),
                        FieldAccessor.getUnsafe(),
                        SchemaUtil.proto2UnknownFieldSchema(),
                        ExtensionSchemas.getFullSchema(),
                        MapFieldSchemas3.getFullSchema());
            } else {
                return MessageSchema.newSchema(
                        messageType,
                        messageInfo,
                        ExtensionSchemaProvider.getFull(),
                        FieldAccessor.getUnsafe(),
                        SchemaUtil.proto3UnknownFieldSchema(),
                        null,
                        MapFieldSchemas3.getFullSchema());
            }
        }
    }
}
