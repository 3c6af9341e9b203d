/*
 * Models a two-string message with field numbers 1 and 2 on top of an extendable nano protobuf
 * base class. Fields holding null or the empty string are left out of both the written bytes and
 * the computed size, so the two methods must keep the same skipping rule. Cloning, equality and
 * hashing cover key, value and any unknown fields kept by the base class.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueMessage extends ExtendableMessageNano implements Cloneable {
    /**
     * Volatile so the double-checked lazy creation below publishes a fully built array; after the
     * first call every caller shares one zero-length instance.
     */
    public static volatile KeyValueMessage[] _emptyArray;

    public String key;
    public String value;

    public static KeyValueMessage[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (ArrayUtils2.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new KeyValueMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public KeyValueMessage() {
        super();
        key = "";
        value = "";
        unknownFields = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        String key = this.key;
        // Null and "" are both skipped, so a message holding only defaults writes nothing of its
        // own; with key "a" and value "", only field 1 is written.
        if (key != null && !key.equals("")) {
            output.writeString(1, this.key);
        }
        String value = this.value;
        if (value != null && !value.equals("")) {
            output.writeString(2, this.value);
        }
        // Unknown fields, handled by the base class, are written after the known ones.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the base size, then adds exactly the fields writeTo emits.
        int size = super.computeSerializedSize();
        String key = this.key;
        if (key != null && !key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        String value = this.value;
        if (value != null && !value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }

    public final KeyValueMessage cloneSelf() {
        try {
            // Calls the parent's copyMessage directly rather than this class's override, which
            // would route back into clone and then here.
            return (KeyValueMessage) super.copyMessage();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return cloneSelf();
    }

    @Override
    public final MessageNano cloneMessage() throws CloneNotSupportedException {
        return (KeyValueMessage) clone();
    }

    @Override
    public final ExtendableMessageNano copyMessage() throws CloneNotSupportedException {
        return (KeyValueMessage) clone();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyValueMessage)) {
            return false;
        }
        final KeyValueMessage other = (KeyValueMessage) o;
        // Unlike writeTo, null and "" differ here: key null and key "" compare unequal although
        // they serialize the same.
        if (this.key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!this.key.equals(other.key)) {
            return false;
        }
        if (this.value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!this.value.equals(other.value)) {
            return false;
        }
        UnknownFieldData fields = this.unknownFields;
        // Null and empty unknown-field data count as equal to each other.
        if (fields != null && !fields.isEmpty()) {
            return this.unknownFields.equals(other.unknownFields);
        } else {
            UnknownFieldData otherFields = other.unknownFields;
            return otherFields == null || otherFields.isEmpty();
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31; the class name mixes in the type, and missing or empty unknown
        // fields add 0, matching equals.
        int result = 527 + KeyValueMessage.class.getName().hashCode();
        result = 31 * result + (this.key == null ? 0 : this.key.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        UnknownFieldData fields = this.unknownFields;
        result = 31 * result + ((fields == null || fields.isEmpty()) ? 0 : this.unknownFields.hashCode());
        return result;
    }
}
