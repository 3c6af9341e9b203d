/*
 * Defines a protobuf-style message with five optional fields, where null means the field is
 * absent. mergeFrom reads tags until the input ends or an unknown field cannot be kept. writeTo
 * emits only non-null fields in field-number order and then the superclass's unknown fields.
 * computeSerializedSize adds up the same fields that writeTo writes, so the two must change
 * together. equals and hashCode compare all five fields and treat null and empty unknownFields as
 * equal.
 */
package unnamed;

import java.io.IOException;

public final class MediaAttachment extends ExtendableMessage<MediaAttachment> {
    /**
     * A shared zero-length array, created lazily. volatile makes the double-checked lock in
     * emptyArray see a fully published array.
     */
    public static volatile MediaAttachment[] _emptyArray;
    public String text = null;
    public String label = null;
    public Long count = null;
    public Float ratio = null;
    public Double amount = null;

    public MediaAttachment() {
        this.unknownFields = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public static MediaAttachment[] emptyArray() {
        // Checks once without the lock and again inside it, so only one array is ever created even
        // under concurrent first calls.
        if (_emptyArray == null) {
            synchronized (ProtoUtil2.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MediaAttachment[0];
                }
            }
        }

        return _emptyArray;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
        while(true) {
            // Each tag is the field number shifted left 3, combined with the wire type. A tag of 0
            // means the input is exhausted.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // 10 = (1 << 3) | 2, so field 1 is length-delimited. A repeated occurrence
                // overwrites the earlier value.
                case 10:
                    this.text = input.readString();
                    break;
                case 18:
                    this.label = input.readString();
                    break;
                // 24 = (3 << 3) | 0, so field 3 is a varint read as a 64-bit integer.
                case 24:
                    this.count = input.readInt64();
                    break;
                // 37 = (4 << 3) | 5, a fixed 32-bit value whose bits are reinterpreted as a float.
                case 37:
                    this.ratio = Float.intBitsToFloat(input.readFixed32());
                    break;
                // 41 = (5 << 3) | 1, a fixed 64-bit value whose bits are reinterpreted as a
                // double.
                case 41:
                    this.amount = Double.longBitsToDouble(input.readFixed64());
                    break;
                default:
                    // Unrecognised tags go to the superclass. If it declines one, parsing stops
                    // and the fields read so far are kept.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws IOException {
        if (this.text != null) {
            output.writeString(1, this.text);
        }

        if (this.label != null) {
            output.writeString(2, this.label);
        }

        if (this.count != null) {
            output.writeInt64(3, this.count);
        }

        if (this.ratio != null) {
            output.writeFloat(4, this.ratio);
        }

        if (this.amount != null) {
            output.writeDouble(5, this.amount);
        }

        // Unknown fields are written after the known ones, so a parsed message round-trips its
        // extra data.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text);
        }

        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(2, this.label);
        }

        if (this.count != null) {
            size += CodedOutputWriter.computeInt64Size(3, this.count);
        }

        if (this.ratio != null) {
            // A float is always 4 bytes after its tag. Field 4's tag fits in one byte, so this
            // adds 5.
            size += CodedOutputWriter.computeTagSize(4) + 4;
        }

        if (this.amount != null) {
            // A double is always 8 bytes after its tag, so this adds 9 for field 5.
            size += CodedOutputWriter.computeTagSize(5) + 8;
        }

        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MediaAttachment)) {
            return false;
        } else {
            MediaAttachment other = (MediaAttachment)o;
            if (this.text == null) {
                if (other.text != null) {
                    return false;
                }
            } else if (!this.text.equals(other.text)) {
                return false;
            }

            if (this.label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!this.label.equals(other.label)) {
                return false;
            }

            if (this.count == null) {
                if (other.count != null) {
                    return false;
                }
            } else if (!this.count.equals(other.count)) {
                return false;
            }

            if (this.ratio == null) {
                if (other.ratio != null) {
                    return false;
                }
            } else if (!this.ratio.equals(other.ratio)) {
                return false;
            }

            if (this.amount == null) {
                if (other.amount != null) {
                    return false;
                }
            } else if (!this.amount.equals(other.amount)) {
                return false;
            }

            boolean unknownFieldsEqual;
            // Null and empty unknownFields count as equal, matching the zero contribution hashCode
            // gives both.
            if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
                unknownFieldsEqual = this.unknownFields.equals(other.unknownFields);
            } else if (other.unknownFields != null) {
                unknownFieldsEqual = other.unknownFields.isEmpty();
            } else {
                unknownFieldsEqual = true;
            }

            return unknownFieldsEqual;
        }
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Mixing in the class name keeps this hash apart from other message types that have equal
        // field values.
        result = 31 * result + MediaAttachment.class.getName().hashCode();
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
        result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
        result = 31 * result + (this.ratio == null ? 0 : this.ratio.hashCode());
        result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        // Uses the same null-or-empty rule as equals, so equal messages hash alike.
        result = 31 * result + (this.unknownFields != null && !this.unknownFields.isEmpty() ? this.unknownFields.hashCode() : 0);
        return result;
    }
}
