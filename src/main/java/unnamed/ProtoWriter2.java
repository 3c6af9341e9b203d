/*
 * Declares a protocol-buffer style field writer. Every method takes the target field number first
 * and may throw IOException. It has one method per scalar type, list variants for repeated fields,
 * and message, group and map writers that take a schema or map metadata describing the value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoWriter2 {
   int getFieldNumber();

   void writeInt32(int fieldNumber, int value) throws IOException;

   void writeInt64(int fieldNumber, long value) throws IOException;

   void writeFloat(int fieldNumber, float value) throws IOException;

   /**
    * The signed, zigzag-style and fixed-width variants are separate methods because protocol
    * buffers encode the same Java int or long differently depending on the declared field type.
    */
   void writeSInt32(int fieldNumber, int value) throws IOException;

   void writeBool(int fieldNumber, boolean value) throws IOException;

   /**
    * The group methods are deprecated, as groups are in protocol buffers. writeStartGroup and
    * writeEndGroup take the same field number and bracket the group's fields.
    */
   @Deprecated
   void writeStartGroup(int fieldNumber) throws IOException;

   void writeSFixed32(int fieldNumber, int value) throws IOException;

   void writeDouble(int fieldNumber, double value) throws IOException;

   void writeFixed32(int fieldNumber, int value) throws IOException;

   void writeString(int fieldNumber, String value) throws IOException;

   @Deprecated
   void writeEndGroup(int fieldNumber) throws IOException;

   void writeEnum(int fieldNumber, int value) throws IOException;

   /**
    * Byte payloads are passed as BytesValue rather than as a raw array, both here and in
    * writeBytesList.
    */
   void writeBytes(int fieldNumber, BytesValue value) throws IOException;

   void writeUInt32(int fieldNumber, int value) throws IOException;

   void writeFixed64(int fieldNumber, long value) throws IOException;

   void writeUInt64(int fieldNumber, long value) throws IOException;

   void writeSFixed64(int fieldNumber, long value) throws IOException;

   void writeSInt64(int fieldNumber, long value) throws IOException;

   void writeStringList(int fieldNumber, List<String> values) throws IOException;

   /**
    * The packed flag chooses, per call, between the packed encoding of a repeated scalar field and
    * one record per element. The string, bytes, message and group list writers take no such flag.
    */
   void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws IOException;

   void writeBytesList(int fieldNumber, List<BytesValue> values) throws IOException;

   void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

   void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

   void writeFloatList(int fieldNumber, List<Float> values, boolean packed) throws IOException;

   void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

   void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

   void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

   void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

   void writeDoubleList(int fieldNumber, List<Double> values, boolean packed) throws IOException;

   void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

   void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

   void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

   void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

   void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

   @Deprecated
   void writeGroup(int fieldNumber, Object value, ElementOperations schema) throws IOException;

   @Deprecated
   void writeGroupList(int fieldNumber, List<?> values, ElementOperations schema) throws IOException;

   /**
    * Takes no schema, unlike writeMessage and writeMessageList, which receive an ElementOperations
    * for the value's type, such as one returned by SchemaRegistry2.getSchema.
    */
   void writeObject(int fieldNumber, Object value) throws IOException;

   void writeMessage(int fieldNumber, Object value, ElementOperations schema) throws IOException;

   void writeMessageList(int fieldNumber, List<?> values, ElementOperations schema) throws IOException;

   <K, V> void writeMap(int fieldNumber, MapEntryMetadata<K, V> metadata, Map<K, V> map) throws IOException;
}
