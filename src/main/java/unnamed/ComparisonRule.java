/*
 * Message with five optional fields, each null when unset, plus unknown fields kept by
 * ExtendableMessage. It provides value equality, hashing and a tag-based binary form read and
 * written through CodedInputReader and CodedOutputWriter. writeTo and computeSerializedSize must
 * agree field by field: both skip null fields and both add the superclass part. mergeFrom
 * overwrites only the fields it meets in the input. A comparisonType outside 0 to 4 is kept as an
 * unknown field rather than dropped.
 */
package unnamed;

import java.io.IOException;

public final class ComparisonRule extends ExtendableMessage<ComparisonRule> {
    public Integer comparisonType = null;
    public Boolean enabled = null;
    public String key = null;
    public String label = null;
    public String value = null;

    public ComparisonRule() {
        // A new message starts with no unknown fields and cachedSize set to -1.
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ComparisonRule)) {
            return false;
        }
        ComparisonRule other = (ComparisonRule) object;
        // Each field matches only if both are null or both are equal; this pattern repeats for
        // every field below.
        if (this.comparisonType == null) {
            if (other.comparisonType != null) {
                return false;
            }
        } else if (!this.comparisonType.equals(other.comparisonType)) {
            return false;
        }
        if (this.enabled == null) {
            if (other.enabled != null) {
                return false;
            }
        } else if (!this.enabled.equals(other.enabled)) {
            return false;
        }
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
        if (this.label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!this.label.equals(other.label)) {
            return false;
        }
        // A null unknown-field store and an empty one count as the same. So if this side has none,
        // the other side must also be null or empty; for example, this empty and the other holding
        // one entry gives false.
        if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
            return this.unknownFields.equals(other.unknownFields);
        }
        if (other.unknownFields != null && !other.unknownFields.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = 0;
        // The hash starts from the class name hash plus 527 and multiplies by 31 before adding
        // each field. comparisonType adds its int value and null fields add 0.
        int hashCode = (((ComparisonRule.class.getName().hashCode() + 527) * 31) + (this.comparisonType == null ? 0 : this.comparisonType.intValue())) * 31;
        if (this.enabled != null) {
            i = this.enabled.hashCode();
        }
        hashCode = (((((((hashCode + i) * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        // Null or empty unknown fields add 0, matching equals, which treats those two cases as
        // equal.
        if (!(this.unknownFields == null || this.unknownFields.isEmpty())) {
            i2 = this.unknownFields.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputWriter) throws IOException {
        // Fields 1 to 5 are written in number order, and null fields are left out entirely.
        if (this.comparisonType != null) {
            codedOutputWriter.writeInt32(1, this.comparisonType);
        }
        if (this.enabled != null) {
            codedOutputWriter.writeBool(2, this.enabled.booleanValue());
        }
        if (this.key != null) {
            codedOutputWriter.writeString(3, this.key);
        }
        if (this.value != null) {
            codedOutputWriter.writeString(4, this.value);
        }
        if (this.label != null) {
            codedOutputWriter.writeString(5, this.label);
        }
        // Unknown fields are written after the known ones, so data read but not understood is
        // carried through on re-encoding.
        super.writeTo(codedOutputWriter);
    }

    @Override
    public final int computeSerializedSize() {
        // The size starts from the superclass part, which covers the unknown fields that writeTo
        // emits last.
        int c = super.computeSerializedSize();
        if (this.comparisonType != null) {
            c += CodedOutputWriter.computeInt32Size(1, this.comparisonType.intValue());
        }
        if (this.enabled != null) {
            // The value read here is unused: a bool always takes one byte, so the size is just the
            // tag size plus 1.
            this.enabled.booleanValue();
            c += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.key != null) {
            c += CodedOutputWriter.computeStringSize(3, this.key);
        }
        if (this.value != null) {
            c += CodedOutputWriter.computeStringSize(4, this.value);
        }
        if (this.label != null) {
            return c + CodedOutputWriter.computeStringSize(5, this.label);
        }
        return c;
    }

    @Override
    public final ProtoMessage3 readFrom(CodedInputReader codedInputReader) throws IOException {
        // Parsing merges into this instance, so fields set before the call and absent from the
        // input keep their values.
        return mergeFrom(codedInputReader);
    }

    public final ComparisonRule mergeFrom(CodedInputReader codedInputReader) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 8 and 16 are varints for
            // fields 1 and 2, and 26, 34 and 42 are length-delimited fields 3, 4 and 5 (for
            // example 3*8+2 = 26). A tag of 0 ends the input.
            int n = codedInputReader.readTag();
            switch (n) {
                case 0:
                    return this;
                case 8: {
                    // The start position is saved so that a rejected value can be re-read and
                    // stored whole as an unknown field.
                    int position = codedInputReader.getPosition();
                    try {
                        int enumValue = codedInputReader.readInt32();
                        // Only 0 to 4 are accepted. A value of 7, for example, rewinds and is
                        // stored as unknown, leaving comparisonType unchanged.
                        if (enumValue < 0 || enumValue > 4) {
                            throw new IllegalArgumentException(enumValue + " is not a valid enum ComparisonType");
                        }
                        this.comparisonType = Integer.valueOf(enumValue);
                    } catch (IllegalArgumentException e) {
                        // Out-of-range enum values are kept as unknown fields
                        codedInputReader.rewindToPosition(position);
                        storeUnknownField(codedInputReader, n);
                    }
                    break;
                }
                case 16:
                    this.enabled = Boolean.valueOf(codedInputReader.readBool());
                    break;
                case 26:
                    this.key = codedInputReader.readString();
                    break;
                case 34:
                    this.value = codedInputReader.readString();
                    break;
                case 42:
                    this.label = codedInputReader.readString();
                    break;
                default:
                    // Unrecognised tags go to the superclass. When it returns false, parsing stops
                    // and the message is returned as it stands.
                    if (!super.storeUnknownField(codedInputReader, n)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
