/*
 * Schema for protobuf messages in MessageSet wire format, where a message's content is held as
 * unknown fields and extensions. Equality, hashing, merging and sizing combine the unknown-field
 * set with the extension set, and they consult extensions only when the message type declares any.
 * parseFrom turns each item group into an unknown field keyed by its type id. writeTo emits every
 * extension and then the unknown fields as MessageSet items. isInitialized looks at the extensions
 * alone.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSetSchema<T> implements Schema<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final MessageLite messageInfo;

    public MessageSetSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite messageInfo) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Computed once, so that later calls can skip extension work for types that declare no
        // extensions.
        this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    public static <T> MessageSetSchema<T> create(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, MessageLite messageInfo) {
        return new MessageSetSchema<>(unknownFieldSchema, extensionSchema, messageInfo);
    }

    @Override
    public final boolean isEqual(T message, T other) {
        if (!this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(message).equals(this.extensionSchema.getExtensions(other));
        }
        return true;
    }

    @Override
    public final int computeHashCode(T message) {
        int hashCode = this.unknownFieldSchema.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            // For unknown-field hash h and extension hash e, the result is h * 53 + e.
            return (hashCode * 53) + this.extensionSchema.getExtensions(message).hashCode();
        }
        return hashCode;
    }

    @Override
    public final void mergeFrom(T message, T other) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public final T newInstance() {
        // buildPartial skips the required-field check, so an empty instance comes back even for
        // types with required fields.
        return (T) this.messageInfo.newBuilderForType().buildPartial();
    }

    @Override
    public final int getSerializedSize(T message) {
        int size = 0 + ((UnknownFieldSchema) this.unknownFieldSchema).getSerializedSizeAsMessageSet(this.unknownFieldSchema.getFromMessage(message));
        return this.hasExtensions ? size + this.extensionSchema.getExtensions(message).getMessageSetSerializedSize() : size;
    }

    @Override
    public final void makeImmutable(T message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final void parseFrom(T message, byte[] data, int position, int limit, final Registers registers) throws IOException {
        ValueObject generatedMessage = (ValueObject) message;
        UnknownFieldSetLite unknownFields = generatedMessage.unknownFields;
        // The shared default instance must not be written into, so a fresh mutable set is
        // installed before parsing.
        if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
            unknownFields = UnknownFieldSetLite.newInstance();
            generatedMessage.unknownFields = unknownFields;
        }
        while (position < limit) {
            int i = position;
            int pos = ArrayDecoders.decodeVarint32(data, i, registers);
            int tag = registers.int1;
            // Tag 11 is field 1 with wire type 3, which starts an item group. Fields outside a
            // group are kept as unknown fields only when they are length-delimited, and are
            // skipped otherwise.
            if (tag != 11) {
                if ((tag & 7) == 2) {
                    pos = ArrayDecoders.decodeUnknownField(tag, data, pos, limit, unknownFields, registers);
                } else {
                    pos = ArrayDecoders.skipField(tag, data, pos, limit, registers);
                }
                position = pos;
            } else {
                // Inside a group, field 2 carries the type id as a varint and field 3 carries the
                // payload as bytes. Fields with any other number or wire type are skipped.
                int typeId = 0;
                ByteString rawBytes = null;
                while (true) {
                    if (pos < limit) {
                        pos = ArrayDecoders.decodeVarint32(data, pos, registers);
                        tag = registers.int1;
                        int fieldNumber = tag >>> 3;
                        int wireType = tag & 7;
                        if (fieldNumber == 2) {
                            if (wireType == 0) {
                                pos = ArrayDecoders.decodeVarint32(data, pos, registers);
                                typeId = registers.int1;
                            } else {
                                pos = ArrayDecoders.skipField(tag, data, pos, limit, registers);
                            }
                        } else if (fieldNumber != 3) {
                            // Tag 12 is field 1 with wire type 4, which ends the item group.
                            if (tag == 12) {
                                break;
                            }
                            pos = ArrayDecoders.skipField(tag, data, pos, limit, registers);
                        } else {
                            if (wireType == 2) {
                                pos = ArrayDecoders.decodeBytes(data, pos, registers);
                                rawBytes = (ByteString) registers.object1;
                            } else {
                                pos = ArrayDecoders.skipField(tag, data, pos, limit, registers);
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (rawBytes != null) {
                    // The payload is stored as a length-delimited field numbered by its type id;
                    // type id 5 gives tag 5 << 3 | 2 = 42. A group without a payload adds nothing.
                    unknownFields.storeField(typeId << 3 | 2, rawBytes);
                }
                position = pos;
            }
        }
        // Parsing has to end exactly at limit. Anything else means a field ran past the buffer,
        // and an exception is thrown.
        if (position != limit) {
            throw zzco.d();
        }
    }

    @Override
    public final void writeTo(T message, Writer writer) throws IOException {
        Iterator iterator = this.extensionSchema.getExtensions(message).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            final FieldDescriptorLite next = (FieldDescriptorLite) entry.getKey();
            // Only singular, unpacked message extensions can be MessageSet items; any other kind
            // makes writing fail.
            if (next.getLiteJavaType() != ProtoFieldType.MESSAGE || next.isRepeated() || next.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // LazyFieldEntry2 entries are written as the ByteString of their lazy value, and other
            // entries as their plain value.
            boolean z = entry instanceof LazyFieldEntry2;
            writer.writeMessageSetItem(next.getNumber(), z ? ((LazyFieldEntry2) entry).getLazyValue().toByteString() : entry.getValue());
        }
        // Unknown fields are written after the extensions.
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        ((UnknownFieldSchema) schema).writeAsMessageSetTo(schema.getFromMessage(message), writer);
    }

    @Override
    public final boolean isInitialized(T message) {
        return this.extensionSchema.getExtensions(message).isInitialized();
    }
}
