/*
 * A protobuf-style message with two optional fields, an int32 as field 1 and an int64 as field 2,
 * where null means absent. It reads them from a tag stream and writes and sizes only the fields
 * that are set. equals and hashCode work on the same values plus any unknown fields held by the
 * parent class.
 */
package unnamed;

import java.io.IOException;

public final class OptionalValuesMessage extends ExtendableMessage<OptionalValuesMessage> {

  public static volatile OptionalValuesMessage[] _emptyArray;

  /**
   * Double-checked locking on a volatile field: the unlocked read skips the lock once the array
   * exists, and the second check under the shared ProtoUtil2.initLock keeps two threads from each
   * creating one.
   */
  public static OptionalValuesMessage[] getEmptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (ProtoUtil2.initLock) {
        if (_emptyArray == null) {
          _emptyArray = new OptionalValuesMessage[0];
        }
      }
    }
    return _emptyArray;
  }

  public Integer intValue = null;

  public Long longValue = null;

  public OptionalValuesMessage() {
    unknownFields = null;
    cachedSize = -1;
  }

  @Override
  public final ProtoMessage3 mergeFrom(final CodedInputReader input)
      throws IOException {
    while (true) {
      // Each tag packs the field number and wire type as number times 8 plus type, so 8 is field 1
      // as a varint and 16 is field 2 as a varint. A tag of 0 marks the end of input.
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          intValue = input.readInt32();
          break;
        }
        case 16: {
          longValue = input.readInt64();
          break;
        }
        default: {
          // Any other tag is handed to the parent to keep as unknown data. A false result stops
          // reading and returns the message as parsed so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(final CodedOutputWriter output) throws IOException {
    if (intValue != null) {
      output.writeInt32(1, intValue);
    }
    if (longValue != null) {
      output.writeInt64(2, longValue);
    }
    super.writeTo(output);
  }

  @Override
  public final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (intValue != null) {
      size += CodedOutputWriter.computeInt32Size(1, intValue);
    }
    if (longValue != null) {
      size += CodedOutputWriter.computeInt64Size(2, longValue);
    }
    return size;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OptionalValuesMessage)) {
      return false;
    }
    final OptionalValuesMessage other = (OptionalValuesMessage) o;
    if (intValue == null) {
      if (other.intValue != null) {
        return false;
      }
    } else {
      if (!intValue.equals(other.intValue)) {
        return false;
      }
    }
    if (longValue == null) {
      if (other.longValue != null) {
        return false;
      }
    } else {
      if (!longValue.equals(other.longValue)) {
        return false;
      }
    }
    // Null and empty unknown-field sets count as equal, and hashCode maps both to 0 so that equal
    // messages hash alike.
    if (unknownFields == null || unknownFields.isEmpty()) {
      return (other.unknownFields == null || other.unknownFields.isEmpty());
    } else {
      return unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + (intValue == null ?
      0 : intValue.hashCode());
    result = 31 * result + (longValue == null ?
      0 : longValue.hashCode());
    result = 31 * result + (unknownFields == null || unknownFields.isEmpty() ?
      0 : unknownFields.hashCode());
    return result;
  }
}
