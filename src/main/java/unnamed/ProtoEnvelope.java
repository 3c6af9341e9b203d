/*
 * Holds a message of four optional fields in protobuf wire format. mergeFrom reads tags until the
 * input ends or the base class declines an unknown tag. writeTo emits the set fields in
 * field-number order, then the base class's output, and getSerializedSize adds up the same pieces.
 * A null field means absent and all three methods skip it. equals and hashCode treat null and
 * empty unknown fields alike.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEnvelope extends ExtendableMessage<ProtoEnvelope> {

    // <editor-fold desc="Static members">

    public static volatile ProtoEnvelope[] cachedEmptyArray;

    /**
     * Empty array of {@link ProtoEnvelope} objects.
     * With a volatile field and double-check lock to make sure each thread
     * sees the same empty array.
     */
    public static ProtoEnvelope[] emptyArray() {
        // Several first callers may pass this unlocked check together, but only one passes the
        // inner check; later calls return without taking the lock.
        if (cachedEmptyArray == null) {
            synchronized (ProtoUtil2.LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new ProtoEnvelope[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    // </editor-fold>

    // <editor-fold desc="Fields">

    public MatchRule payload = null;
    public ComparisonRule extra = null;
    public Boolean flag = null;
    public String label = null;

    // </editor-fold>

    public ProtoEnvelope() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    // <editor-fold desc="Proto-buff methods">

    @Override
    public final ProtoMessage3 mergeFrom(CodedInputReader input) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus the wire type. 10 is field 1
            // length-delimited (1×8+2), 18 is field 2, 24 is field 3 as a varint (3×8+0) and 34 is
            // field 4. A tag of 0 ends the loop.
            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing nested message is merged into rather than replaced, so a field
                    // seen twice combines both occurrences.
                    if (this.payload == null) {
                        this.payload = new MatchRule();
                    }
                    input.readMessage(this.payload);
                    continue;
                case 18:
                    if (this.extra == null) {
                        this.extra = new ComparisonRule();
                    }
                    input.readMessage(this.extra);
                    continue;
                case 24:
                    // Scalars overwrite, so the last occurrence of field 3 or field 4 wins.
                    this.flag = input.readBool();
                    continue;
                case 34: {
                    this.label = input.readString();
                    continue;
                }

                default:
                    // Tags not listed go to the base class; if it returns false, parsing stops and
                    // the message read so far is returned.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws IOException {
        // Fields are written in number order 1 to 4, with the base class's output last.
        if (this.payload != null) {
            MatchRule messageNano = this.payload;
            output.writeMessage(1, messageNano);
        }
        if (this.extra != null) {
            ComparisonRule messageNano2 = this.extra;
            output.writeMessage(2, messageNano2);
        }
        if (this.flag != null) {
            boolean booleanValue = this.flag;
            output.writeBool(3, booleanValue);
        }
        if (this.label != null) {
            String stringValue = this.label;
            output.writeString(4, stringValue);
        }
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the base class's size and adds each set field together with its tag.
        int size = super.getSerializedSize();
        if (this.payload != null) {
            MatchRule messageNano = this.payload;
            size += CodedOutputWriter.computeMessageSize(1, messageNano);
        }
        if (this.extra != null) {
            ComparisonRule messageNano2 = this.extra;
            size += CodedOutputWriter.computeMessageSize(2, messageNano2);
        }
        if (this.flag != null) {
            boolean booleanValue = this.flag;
            // A bool always takes one byte on the wire, so its size is the tag size plus 1; tag 24
            // fits in one byte, which gives 2.
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.label != null) {
            String stringValue = this.label;
            size += CodedOutputWriter.computeStringSize(4, stringValue);
        }
        return size;
    }

    // </editor-fold>

    // <editor-fold desc="Auto-generated comparing">

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProtoEnvelope)) {
            return false;
        }
        ProtoEnvelope other = (ProtoEnvelope) o;

        // Each field is compared with a null-safe equals; unknown fields count as matching when
        // both sides are null or empty.
        return ((payload == null) ? (other.payload == null) : payload.equals(other.payload))
                && ((extra == null) ? (other.extra == null) : extra.equals(other.extra))
                && ((flag == null) ? (other.flag == null) : flag.equals(other.flag))
                && ((label == null) ? (other.label == null) : label.equals(other.label))
                && ((unknownFields == null || unknownFields.isEmpty()) ? (other.unknownFields == null || other.unknownFields.isEmpty()) : unknownFields.equals(other.unknownFields));
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, and the class name is mixed in first. Each later step multiplies by 31
        // and adds a field's hash, or 0 for null. Empty unknown fields add 0 just as null ones do,
        // which keeps hashCode consistent with equals.
        int hashCode = 527 + getClass().getName().hashCode();
        hashCode = (hashCode * 31) + ((payload == null) ? 0 : payload.hashCode());
        hashCode = (hashCode * 31) + ((extra == null) ? 0 : extra.hashCode());
        hashCode = (hashCode * 31) + ((flag == null) ? 0 : flag.hashCode());
        hashCode = (hashCode * 31) + ((label == null) ? 0 : label.hashCode());
        return (hashCode * 31) + ((unknownFields == null || unknownFields.isEmpty()) ? 0 : unknownFields.hashCode());
    }

    // </editor-fold>

}
