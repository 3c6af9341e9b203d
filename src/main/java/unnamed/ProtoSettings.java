/*
 * Message with four optional fields, where null means the field is absent. mergeFrom reads tags
 * until it reaches 0 or storeUnknownField declines a tag. writeTo and computeSerializedSize cover
 * only the non-null fields, in field-number order, and then defer to the superclass for unknown
 * field data. equals and hashCode treat null and empty unknown data as the same thing.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSettings extends ExtendableMessage<ProtoSettings> {
  public String label = null;
  public Boolean enabled = null;
  public Boolean hidden = null;
  public Integer count = null;

  public ProtoSettings() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Lazily creates one shared zero-length array using double-checked locking. The volatile field
   * below makes the array visible to other threads once it has been published.
   */
  public static ProtoSettings[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (ProtoUtil2.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null)
                    emptyArrayCache = new ProtoSettings[0];
            }
        }
        return emptyArrayCache;
  }

  public static volatile ProtoSettings[] emptyArrayCache;

  @Override
  public final ProtoMessage mergeFrom(
          CodedInputReader input) throws IOException {
    while (true) {
      // tag = (field number << 3) | wire type
      int tag = input.readTag();
      // Each case value follows the tag formula above. For example, 10 = (1 << 3) | 2 is field 1
      // as a length-delimited string, and 16, 24 and 32 are fields 2, 3 and 4 as varints.
      switch (tag) {
        case 0:
          // Done.
          return this;
        default: {
          // Unrecognized tags are handed to the superclass. If it returns false, parsing stops and
          // keeps the fields read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          label = input.readString();
          break;
        }
        case 16: {
          enabled = input.readBool();
          break;
        }
        case 24: {
          hidden = input.readBool();
          break;
        }
        case 32: {
          count = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
          throws IOException {
    if (this.label != null) {
      output.writeString(1, this.label);
    }
    if (this.enabled != null) {
      output.writeBool(2, this.enabled);
    }
    if (this.hidden != null) {
      output.writeBool(3, this.hidden);
    }
    if (this.count != null) {
      output.writeInt32(4, this.count);
    }
    // Unknown fields kept from parsing are written after the known ones.
    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.label != null) {
      size += CodedOutputWriter.computeStringSize(1, this.label);
    }
    if (this.enabled != null) {
      // A bool is encoded as a single varint byte, so its size is the tag size plus 1.
      size += CodedOutputWriter.computeTagSize(2)
          + 1;
    }
    if (this.hidden != null) {
      size += CodedOutputWriter.computeTagSize(3)
          + 1;
    }
    if (this.count != null) {
      size += CodedOutputWriter.computeInt32Size(4, this.count);
    }
    return size;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProtoSettings)) {
      return false;
    }
    ProtoSettings other = (ProtoSettings) o;
    if (this.label == null) {
      if (other.label != null) {
        return false;
      }
    } else if(!this.label.equals(other.label)) {
      return false;
    }
    if (this.enabled == null) {
      if (other.enabled != null) {
        return false;
      }
    } else if(!this.enabled.equals(other.enabled)) {
      return false;
    }
    if (this.hidden == null) {
      if (other.hidden != null) {
        return false;
      }
    } else if(!this.hidden.equals(other.hidden)) {
      return false;
    }
    if (this.count == null) {
      if (other.count != null) {
        return false;
      }
    } else if(!this.count.equals(other.count)) {
      return false;
    }
    // Null and empty unknown field data compare as equal, so a parsed message with no extra fields
    // can equal a newly built one.
    if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
      return (other.unknownFieldData == null || other.unknownFieldData.isEmpty());
    } else {
      return this.unknownFieldData.equals(other.unknownFieldData);
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    // Mixing in the class name means messages of different types with the same field values
    // usually hash differently.
    result = 31 * result + (ProtoSettings.class.getName().hashCode());
    result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
    result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
    result = 31 * result + (this.hidden == null ? 0 : this.hidden.hashCode());
    result = 31 * result + (this.count == null ? 0 : this.count.hashCode());
    // Empty and null unknown data both contribute 0, which keeps hashCode consistent with equals.
    result = 31 * result + (this.unknownFieldData == null || this.unknownFieldData.isEmpty() ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
