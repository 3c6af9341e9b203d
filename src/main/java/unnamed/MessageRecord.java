/*
 * Protocol-buffer style message with six optional fields, where null means the field is absent.
 * mergeFrom reads tag after tag until a zero tag, storing each known field and passing the rest to
 * the base class's unknown-field handling. writeTo emits only non-null fields in field-number
 * order and then the unknown fields. getSerializedSize adds up the same fields, so its total
 * matches what writeTo writes. equals and hashCode cover the six fields and the unknown fields,
 * treating a null and an empty unknown-field set alike.
 */
package unnamed;

import java.io.IOException;

public final class MessageRecord extends ExtendableMessage<MessageRecord> {
    /**
     * Shared zero-length array created lazily by getEmptyArray; volatile so other threads see the
     * array written under the lock.
     */
    public static volatile MessageRecord[] cachedArray = null;
    public Long count = null;
    public String title = null;
    public String description = null;
    public Long total = null;
    public Float ratio = null;
    public Double score = null;

    public MessageRecord() {
        this.unknownFields = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public static MessageRecord[] getEmptyArray() {
        if (MessageRecord.cachedArray == null) {
            synchronized (ProtoUtil2.LOCK) {
                // Checked again under the lock so that two racing threads create only one array.
                if (MessageRecord.cachedArray == null) {
                    MessageRecord.cachedArray = new MessageRecord[0];
                }
            }
        }
        return MessageRecord.cachedArray;
    }

    @Override
    public final ProtoMessage3 mergeFrom(CodedInputReader input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4 varint, 45 is
            // field 5 fixed32 (5*8+5) and 49 is field 6 fixed64 (6*8+1).
            int number = input.readTag();
            // A zero tag means the input has ended.
            if (number == 0) {
                return this;
            }
            if (number != 8) {
                if (number != 18) {
                    if (number == 26) {
                        this.description = input.readString();
                    } else if (number == 32) {
                        this.total = input.readInt64();
                    } else if (number == 45) {
                        // The fixed32 bits are reinterpreted as a float, not converted
                        // numerically; fixed64 is handled the same way for the double below.
                        this.ratio = Float.intBitsToFloat(input.readFixed32());
                    } else if (number != 49) {
                        if (!super.parseUnknownField(input, number)) {
                            // When the base class declines the tag, parsing stops and the message
                            // is returned as read so far.
                            break;
                        }
                    } else {
                        this.score = Double.longBitsToDouble(input.readFixed64());
                    }
                } else {
                    this.title = input.readString();
                }
            } else {
                this.count = input.readInt64();
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws IOException {
        Long l = this.count;
        if (l != null) {
            output.writeInt64(1, l);
        }
        String str = this.title;
        if (str != null) {
            output.writeString(2, str);
        }
        String str2 = this.description;
        if (str2 != null) {
            output.writeString(3, str2);
        }
        Long l2 = this.total;
        if (l2 != null) {
            output.writeInt64(4, l2);
        }
        Float f = this.ratio;
        if (f != null) {
            output.writeFloat(5, f.floatValue());
        }
        Double d = this.score;
        if (d != null) {
            output.writeDouble(6, d.doubleValue());
        }
        // Unknown fields go last, after the known ones.
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();
        Long l = this.count;
        if (l != null) {
            size += CodedOutputWriter.computeInt64Size(1, l);
        }
        String str = this.title;
        if (str != null) {
            size += CodedOutputWriter.computeStringSize(2, str);
        }
        String str2 = this.description;
        if (str2 != null) {
            size += CodedOutputWriter.computeStringSize(3, str2);
        }
        Long l2 = this.total;
        if (l2 != null) {
            size += CodedOutputWriter.computeInt64Size(4, l2);
        }
        if (this.ratio != null) {
            // A float always costs its tag plus 4 bytes, and the double below costs its tag plus 8
            // bytes, whatever the value.
            size += CodedOutputWriter.computeTagSize(5) + 4;
        }
        return this.score != null ? CodedOutputWriter.computeTagSize(6) + 8 + size : size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageRecord)) {
            return false;
        }
        MessageRecord messageRecord = (MessageRecord) o;
        Long l = this.count;
        if (l == null) {
            if (messageRecord.count != null) {
                return false;
            }
        } else if (!l.equals(messageRecord.count)) {
            return false;
        }
        String str = this.title;
        if (str == null) {
            if (messageRecord.title != null) {
                return false;
            }
        } else if (!str.equals(messageRecord.title)) {
            return false;
        }
        String str2 = this.description;
        if (str2 == null) {
            if (messageRecord.description != null) {
                return false;
            }
        } else if (!str2.equals(messageRecord.description)) {
            return false;
        }
        Long l2 = this.total;
        if (l2 == null) {
            if (messageRecord.total != null) {
                return false;
            }
        } else if (!l2.equals(messageRecord.total)) {
            return false;
        }
        Float f = this.ratio;
        if (f == null) {
            if (messageRecord.ratio != null) {
                return false;
            }
        } else if (!f.equals(messageRecord.ratio)) {
            return false;
        }
        Double d = this.score;
        if (d == null) {
            if (messageRecord.score != null) {
                return false;
            }
        } else if (!d.equals(messageRecord.score)) {
            return false;
        }
        UnknownFieldData unknownFieldData = this.unknownFields;
        // A null and an empty unknown-field set count as equal.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            UnknownFieldData unknownFieldData2 = messageRecord.unknownFields;
            return unknownFieldData2 == null || unknownFieldData2.isEmpty();
        }
        return this.unknownFields.equals(messageRecord.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31. The class name hash is mixed in first, then each field adds its hash, or
        // 0 when null, before the running total is multiplied by 31.
        int result = MessageRecord.class.getName().hashCode() + 527;
        Long l = this.count;
        int result2 = ((result * 31) + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.title;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.total;
        int result5 = (result4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Float f = this.ratio;
        int result6 = (result5 + (f == null ? 0 : f.hashCode())) * 31;
        Double d = this.score;
        int result7 = (result6 + (d == null ? 0 : d.hashCode())) * 31;
        UnknownFieldData unknownFieldData = this.unknownFields;
        return result7 + ((unknownFieldData == null || unknownFieldData.isEmpty()) ? 0 : this.unknownFields.hashCode());
    }
}
