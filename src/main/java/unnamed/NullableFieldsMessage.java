/*
 * Models a message with four optional fields: an int count, two nested messages and a boolean
 * flag, where null means the field is absent. writeTo and computeSerializedSize emit only the
 * non-null fields in field-number order, then hand off to the base class for stored unknown
 * fields. mergeFrom reads tags until input ends and dispatches each one to its field, so equals
 * and hashCode compare field presence as well as value.
 */
package unnamed;

import java.io.IOException;

public final class NullableFieldsMessage extends ExtendableMessage<NullableFieldsMessage> {
  /**
   * A single shared zero-length array is created lazily; volatile makes the double-checked null
   * test in getEmptyArray see a fully built array.
   */
  public static volatile NullableFieldsMessage[] emptyCache;

  public Integer count = null;

  public NestedMessage primary = null;

  public NestedMessage secondary = null;

  public Boolean enabled = null;

  public NullableFieldsMessage() {
    unknownFieldData = null;
    // Starts with no unknown fields and a cachedSize of -1, before any size has been computed.
    cachedSize = -1;
  }

  public static NullableFieldsMessage[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (ProtoUtil2.INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new NullableFieldsMessage[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NullableFieldsMessage)) return false;
    NullableFieldsMessage other = (NullableFieldsMessage) o;
    if (count == null) {
        if (other.count != null) return false;
    } else if (!count.equals(other.count)) return false;
    if (primary == null) {
        if (other.primary != null) return false;
    } else if (!primary.equals(other.primary)) return false;
    if (secondary == null) {
        if (other.secondary != null) return false;
    } else if (!secondary.equals(other.secondary)) return false;
    if (enabled == null) {
        if (other.enabled != null) return false;
    } else if (!enabled.equals(other.enabled)) return false;
    // A null unknown-field store and an empty one count as equal, so two messages that differ only
    // in that respect still match.
    if (unknownFieldData == null || unknownFieldData.isEmpty()) {
      return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
    } else {
      return unknownFieldData.equals(other.unknownFieldData);
    }
  }

  @Override
  public final int hashCode() {
    // The seed 527 is 17 * 31, and mixing in the class name keeps this hash apart from other
    // message types with the same field values.
    int result = 527 + NullableFieldsMessage.class.getName().hashCode();
    result = 31 * result + (count == null ? 0 : count.hashCode());
    result = 31 * result + (primary == null ? 0 : primary.hashCode());
    result = 31 * result + (secondary == null ? 0 : secondary.hashCode());
    result = 31 * result + (enabled == null ? 0 : enabled.hashCode());
    result = 31 * result + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
    return result;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws IOException {
    if (count != null)
      output.writeInt32(1, count);
    if (primary != null)
      output.writeMessage(2, primary);
    if (secondary != null)
      output.writeMessage(3, secondary);
    if (enabled != null)
      output.writeBool(4, enabled);
    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (count != null)
      size += CodedOutputWriter.computeInt32Size(1, count);
    if (primary != null)
      size += CodedOutputWriter.computeMessageSize(2, primary);
    if (secondary != null)
      size += CodedOutputWriter.computeMessageSize(3, secondary);
    if (enabled != null)
      size += CodedOutputWriter.computeTagSize(4) + 1/* one byte for the boolean value */;
    return size;
  }

  @Override
  public final ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
    while (true) {
      // Each tag is field number shifted left by three, or'd with the wire type: 8 is field 1
      // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 26 is field 3 length-delimited,
      // 32 is field 4 varint; 0 marks end of input.
      int tag = input.readTag();
      switch(tag) {
        case 0:
          return this;
        case 8: {
          count = input.readInt32();
          break;
        }
        case 18:
          // An existing nested message is reused, so a repeated occurrence of field 2 merges into
          // it instead of replacing it.
          if (primary == null)
            primary = new NestedMessage();
          input.readMessage(primary);
          break;
        case 26:
          if (secondary == null)
            secondary = new NestedMessage();
          input.readMessage(secondary);
          break;
        case 32:
          enabled = input.readBool();
          break;
        default: {
          // Unrecognized tags are kept by the base class; when it reports false, parsing stops and
          // returns the message as read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
}
