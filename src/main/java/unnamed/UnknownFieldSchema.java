/*
 * Decodes protocol-buffer fields that a message schema does not know and hands each to abstract
 * storage hooks. mergeFrom reads the current tag, splits it into field number and wire type, reads
 * the value in the matching encoding and passes it to the add method for that type. Groups recurse
 * into a fresh builder until their end tag and are stored once built. The other abstract methods
 * let subclasses build, merge, size, attach and write these field sets.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzuv;

import java.io.IOException;

public abstract class UnknownFieldSchema<T, B> {
    /**
     * Returns false only for an end-group tag, which tells the loop of an enclosing group to stop.
     * Wire types 0, 1, 2, 3 and 5 are read and stored with true, and wire types 6 and 7 throw.
     */
    public final boolean mergeFrom(B buildingFields, FieldReader messageReader) throws IOException {
        int tag = messageReader.getTag();
        // The low three bits of a tag hold the wire type, the rest the field number.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            addVarint(buildingFields, fieldNumber, messageReader.readVarint64());
            return true;
        } else if (wireType == 1) {
            addFixed64(buildingFields, fieldNumber, messageReader.readFixed64());
            return true;
        } else if (wireType != 2) {
            if (wireType != 3) {
                if (wireType == 4) {
                    return false;
                }
                if (wireType != 5) {
                    throw zzuv.f();
                }
                addFixed32(buildingFields, fieldNumber, messageReader.readFixed32());
                return true;
            }
            B subFields = newBuilder();
            // The closing tag this group must end with: field 2 gives 4 | (2 << 3) = 20.
            int endGroupTag = 4 | fieldNumber << 3;
            // Read nested fields until the input ends or the group is closed.
            while (messageReader.readFieldNumber() != Integer.MAX_VALUE && mergeFrom(subFields, messageReader)) {
            }
            // The loop also stops at end of input, so the last tag is checked to be this group's
            // own end tag.
            if (endGroupTag != messageReader.getTag()) {
                throw zzuv.e();
            }
            // Nested fields are collected in their own builder and stored as one finished value
            // under the group's field number.
            addGroup(buildingFields, fieldNumber, buildFields(subFields));
            return true;
        } else {
            addBytes(buildingFields, fieldNumber, messageReader.readBytes());
            return true;
        }
    }

    public abstract void addBytes(B builder, int fieldNumber, ByteBlob value);

    public abstract void addFixed32(B builder, int fieldNumber, int value);

    public abstract void addFixed64(B builder, int fieldNumber, long value);

    public abstract void addGroup(B builder, int fieldNumber, T fields);

    public abstract void addVarint(B builder, int fieldNumber, long value);

    public abstract T buildFields(B builder);

    public abstract int getSerializedSize(T fields);

    public abstract int getSerializedSizeAsMessageSet(T fields);

    public abstract T getFromMessage(Object message);

    public abstract void makeImmutable(Object message);

    public abstract T mergeFields(T fields, T other);

    public abstract B newBuilder();

    public abstract void setBuilderToMessage(Object message, B builder);

    public abstract void setToMessage(Object message, T fields);

    public abstract boolean shouldDiscardUnknownFields(FieldReader reader);

    public abstract B toBuilder(Object message);

    public abstract void writeAsMessageSetTo(T fields, FieldWriter writer) throws IOException;

    public abstract void writeTo(T fields, FieldWriter writer) throws IOException;
}
