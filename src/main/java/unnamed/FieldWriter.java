/*
 * Declares a sink for numbered fields. Each write method takes the field number first, then the
 * value, and may throw IOException. Integer writes come in Int, UInt, SInt, Fixed and SFixed forms
 * for 32 and 64 bits, and most methods have a List counterpart.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface FieldWriter {
    void writeBool(int fieldNumber, boolean value) throws IOException;

    @Deprecated
    void writeGroup(int fieldNumber, Object value, Schema schema) throws IOException;

    void writeInt32(int fieldNumber, int value) throws IOException;

    /**
     * Takes a Java int, so an unsigned value above Integer.MAX_VALUE must be passed in
     * two's-complement form, e.g. 3000000000 as -1294967296.
     */
    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeMessage(int fieldNumber, Object value, Schema schema) throws IOException;

    /**
     * Unlike the write methods, takes no arguments and declares no IOException.
     */
    int getFieldNumber();

    /**
     * One Schema serves every element of list, so all elements must be of the type it describes.
     */
    void writeMessageList(int fieldNumber, List<?> list, Schema schema) throws IOException;

    @Deprecated
    void writeStartGroup(int fieldNumber) throws IOException;

    @Deprecated
    void writeEndGroup(int fieldNumber) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    void writeBytes(int fieldNumber, ByteBlob value) throws IOException;

    <K, V> void writeMap(int fieldNumber, MapEntryMetadata<K, V> metadata, Map<K, V> map) throws IOException;

    @Deprecated
    void writeGroupList(int fieldNumber, List<?> list, Schema schema) throws IOException;

    /**
     * Likewise takes a signed long, so unsigned values above Long.MAX_VALUE arrive as negative
     * longs.
     */
    void writeUInt64(int fieldNumber, long value) throws IOException;

    /**
     * Numeric, bool and enum list methods each take a packed flag; the string, bytes, message and
     * group list methods do not.
     */
    void writeBoolList(int fieldNumber, List<Boolean> list, boolean packed) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    /**
     * Takes no Schema, unlike writeMessage, so the implementation must handle whatever type value
     * has.
     */
    void writeObject(int fieldNumber, Object value) throws IOException;

    void writeFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeUInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    void writeSFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeSInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeSFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    /**
     * Takes an int rather than an enum object, as writeEnumList takes Integers.
     */
    void writeEnum(int fieldNumber, int value) throws IOException;

    void writeUInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeSInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeEnumList(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeDoubleList(int fieldNumber, List<Double> list, boolean packed) throws IOException;

    void writeBytesList(int fieldNumber, List<ByteBlob> list) throws IOException;

    void writeFloatList(int fieldNumber, List<Float> list, boolean packed) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeStringList(int fieldNumber, List<String> list) throws IOException;
}
