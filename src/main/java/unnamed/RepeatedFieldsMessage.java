/*
 * A message with five repeated fields that it serializes, sizes, copies, compares and hashes: two
 * string arrays under tags 1 and 2, an int array under tag 3, and two long arrays under tags 4 and
 * 5. writeTo emits each element as its own tagged value, skipping null strings, and then lets the
 * superclass write its data. computeSerializedSize counts the same values, so the two must change
 * together. clone, cloneAsMessage and cloneAsMessageLite all route to copyFields. equals and
 * hashCode treat a null and an empty unknownFieldData alike.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedFieldsMessage extends ProtoMessage4
    implements Cloneable {

  /**
   * Fields start as shared empty arrays, but they are public and can be set to null, so every
   * method checks for null.
   */
  public String[] strings = EmptyValues.EMPTY_STRING_ARRAY;
  public String[] extraStrings = EmptyValues.EMPTY_STRING_ARRAY;
  public int[] ints = EmptyValues.EMPTY_INT_ARRAY;
  public long[] longs = EmptyValues.EMPTY_LONG_ARRAY;
  public long[] extraLongs = EmptyValues.EMPTY_LONG_ARRAY;

  public RepeatedFieldsMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public void writeTo(ProtoOutputStream output)
      throws IOException {
    // Each string is written separately with its own tag, and null elements are skipped. For
    // example, {"a", null, "b"} writes two values, so reading them back gives a shorter array.
    if (strings != null && strings.length > 0) {
      for (int i = 0; i < strings.length; i++) {
        String element = strings[i];
        if (element != null) {
          output.writeString(1, element);
        }
      }
    }
    if (extraStrings != null && extraStrings.length > 0) {
      for (int i = 0; i < extraStrings.length; i++) {
        String element = extraStrings[i];
        if (element != null) {
          output.writeString(2, element);
        }
      }
    }
    if (ints != null && ints.length > 0) {
      for (int i = 0; i < ints.length; i++) {
        // Every int is written with its own tag, zeros included.
        output.writeInt32(3, ints[i]);
      }
    }
    if (longs != null && longs.length > 0) {
      for (int i = 0; i < longs.length; i++) {
        output.writeInt64(4, longs[i]);
      }
    }
    if (extraLongs != null && extraLongs.length > 0) {
      for (int i = 0; i < extraLongs.length; i++) {
        output.writeInt64(5, extraLongs[i]);
      }
    }
    // Superclass data is written after all five known fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (strings != null && strings.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < strings.length; i++) {
        String element = strings[i];
        if (element != null) {
          dataCount++;
          dataSize += ProtoOutputStream.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Adds one tag byte per written element, counted only for non-null strings to match writeTo.
      // For example, {"a", null, "b"} adds 2 tag bytes plus the sizes of the two strings.
      size += 1 * dataCount;
    }
    if (extraStrings != null && extraStrings.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < extraStrings.length; i++) {
        String element = extraStrings[i];
        if (element != null) {
          dataCount++;
          dataSize += ProtoOutputStream.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if (ints != null && ints.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < ints.length; i++) {
        dataSize += ProtoOutputStream.computeInt32SizeNoTag(ints[i]);
      }
      size += dataSize;
      // Every int is counted, zero included, which matches writeTo.
      size += 1 * ints.length;
    }
    if (longs != null && longs.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < longs.length; i++) {
        dataSize += ProtoOutputStream.computeInt64SizeNoTag(longs[i]);
      }
      size += dataSize;
      size += 1 * longs.length;
    }
    if (extraLongs != null && extraLongs.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < extraLongs.length; i++) {
        dataSize += ProtoOutputStream.computeInt64SizeNoTag(extraLongs[i]);
      }
      size += dataSize;
      size += 1 * extraLongs.length;
    }
    return size;
  }

  /**
   * Only non-empty arrays are cloned. An empty or null array keeps whatever reference the
   * superclass clone gave the copy.
   */
  public RepeatedFieldsMessage copyFields() {
    RepeatedFieldsMessage copy;
    try {
      copy = (RepeatedFieldsMessage) super.cloneAsMessageLite();
    } catch (CloneNotSupportedException e) {
      // The checked exception is rethrown unchecked so that copyFields need not declare it.
      throw new AssertionError(e);
    }
    if (strings != null && strings.length > 0) {
      copy.strings = strings.clone();
    }
    if (extraStrings != null && extraStrings.length > 0) {
      copy.extraStrings = extraStrings.clone();
    }
    if (ints != null && ints.length > 0) {
      copy.ints = ints.clone();
    }
    if (longs != null && longs.length > 0) {
      copy.longs = longs.clone();
    }
    if (extraLongs != null && extraLongs.length > 0) {
      copy.extraLongs = extraLongs.clone();
    }
    return copy;
  }

  @Override
  public NumericDecoderHolder cloneAsMessage()
   throws CloneNotSupportedException {
    return (RepeatedFieldsMessage) clone();
  }

  @Override
  public ProtoMessage4 cloneAsMessageLite()
      throws CloneNotSupportedException {
    return (RepeatedFieldsMessage) clone();
  }

  @Override
  public Object clone()
      throws CloneNotSupportedException {
    return copyFields();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RepeatedFieldsMessage)) {
      return false;
    }
    RepeatedFieldsMessage other = (RepeatedFieldsMessage) o;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!ArrayUtils2.objectArraysEqual(strings, other.strings)) {
      return false;
    }
    if (!ArrayUtils2.objectArraysEqual(extraStrings, other.extraStrings)) {
      return false;
    }
    if (!ArrayUtils2.intArraysEqual(ints, other.ints)) {
      return false;
    }
    if (!ArrayUtils2.longArraysEqual(longs, other.longs)) {
      return false;
    }
    if (!ArrayUtils2.longArraysEqual(extraLongs, other.extraLongs)) {
      return false;
    }
    // A null and an empty unknownFieldData count as equal; for example, this side null and the
    // other empty gives true.
    if (unknownFieldData == null || unknownFieldData.isEmpty()) {
      return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
    } else {
      return unknownFieldData.equals(other.unknownFieldData);
    }
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Mixing in the class name makes the hash depend on the type as well as on the field contents.
    result = 31 * result + RepeatedFieldsMessage.class.getName().hashCode();
    result = 31 * result + ArrayUtils2.objectArrayHash(strings);
    result = 31 * result + ArrayUtils2.objectArrayHash(extraStrings);
    result = 31 * result + ArrayUtils2.intArrayHash(ints);
    result = 31 * result + ArrayUtils2.longArrayHash(longs);
    result = 31 * result + ArrayUtils2.longArrayHash(extraLongs);
    // Null and empty unknown data both add 0, consistent with equals treating them alike.
    result = 31 * result + ((unknownFieldData == null || unknownFieldData.isEmpty()) ? 0 : unknownFieldData.hashCode());
    return result;
  }
}
