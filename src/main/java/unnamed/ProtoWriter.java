/*
 * Serializes protobuf-style fields by forwarding each typed write to a zzfa output, with one
 * method per scalar type, list type, group, message and map. The constructor stores the writer in
 * the output's a field, and from() returns that stored writer when one is present. The list
 * writers choose between one tagged value per element and a packed form: the field number with
 * wire type 2, then a total size from a first pass over the list, then the elements without field
 * numbers. Groups recurse through this same writer by passing output.a to the element operations.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzfa;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ProtoWriter implements ProtoWriter2 {
    public final zzfa output;

    /**
     * Reuses the writer already attached to this output, so nested writes share one instance. Only
     * an output whose a field is null gets a new ProtoWriter, which then attaches itself.
     */
    public static ProtoWriter from(zzfa output) {
        ProtoWriter protoWriter = output.a;
        if (protoWriter != null) {
            return protoWriter;
        }
        return new ProtoWriter(output);
    }

    public ProtoWriter(zzfa output) {
        zzfa checkedOutput = NullChecks.checkNotNull(output, "output");
        this.output = checkedOutput;
        // from() and writeGroup both read this back-link. Constructing a second writer on the same
        // output replaces the link with the newer writer.
        checkedOutput.a = this;
    }

    @Override
    public final int getFieldNumber() {
        // Returns the shared constant IntConstants.thirdValue; nothing is read from the output.
        return IntConstants.thirdValue;
    }

    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.k0(fieldNumber, value);
    }

    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        this.output.f0(fieldNumber, value);
    }

    @Override
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        this.output.j(fieldNumber, value);
    }

    @Override
    public final void writeFixed32(int i, int i2) throws IOException {
        this.output.q0(i, i2);
    }

    @Override
    public final void writeUInt32(int i, int i2) throws IOException {
        this.output.v0(i, i2);
    }

    @Override
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.j(fieldNumber, value);
    }

    @Override
    public final void writeEnum(int i, int i2) throws IOException {
        this.output.o0(i, i2);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.v0(fieldNumber, value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.f0(fieldNumber, value);
    }

    @Override
    public final void writeBool(int i, boolean z) throws IOException {
        this.output.o(i, z);
    }

    @Override
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        this.output.i(fieldNumber, value);
    }

    @Override
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        this.output.k0(fieldNumber, value);
    }

    @Override
    public final void writeString(int i, String str) throws IOException {
        this.output.k(i, str);
    }

    @Override
    public final void writeUInt64(int i, long j) throws IOException {
        this.output.W(i, j);
    }

    @Override
    public final void writeBytes(int i, ByteString byteString) throws IOException {
        this.output.l(i, byteString);
    }

    @Override
    public final void writeMessage(int fieldNumber, Object value, ElementOperations operations) throws IOException {
        // The value is cast to ProtoMessage, so a non-message value throws ClassCastException
        // before anything is written.
        this.output.n(fieldNumber, (ProtoMessage)value, operations);
    }

    @Override
    public final void writeStartGroup(int i) throws IOException {
        // 3 and 4 are the protobuf start-group and end-group wire types, so writeStartGroup and
        // writeEndGroup must be called in matching pairs around the group's fields.
        this.output.b(i, 3);
    }

    @Override
    public final void writeEndGroup(int i) throws IOException {
        this.output.b(i, 4);
    }

    @Override
    public final void writeDouble(int i, double d) throws IOException {
        this.output.h(i, d);
    }

    @Override
    public final void writeInt32List(int i, List<Integer> list, boolean z) throws IOException {
        // With z true the list is packed. Wire type 2 is paired with the field number, the first
        // loop sums each element's size through a static zzfa helper, that total goes to D0, and
        // the second loop writes the bare values. An empty list still writes the header with a
        // total of 0. With z false, each element is written as its own tagged field, and an empty
        // list writes nothing.
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.r(list.get(i3).intValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.C0(list.get(i4).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.k0(i, list.get(i5).intValue());
        }
    }

    @Override
    public final void writeUInt64List(int i, List<Long> list, boolean z) throws IOException {
        // Same packed and unpacked shape as writeInt32List, but with longs. The size pass must
        // cover exactly the elements the write pass emits, because the total is written ahead of
        // them.
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.I(list.get(i3).longValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.E(list.get(i4).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.f0(i, list.get(i5).longValue());
        }
    }

    @Override
    public final void writeFixed32List(int i, List<Integer> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.w(list.get(i3).intValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.C0(list.get(i4).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.k0(i, list.get(i5).intValue());
        }
    }

    @Override
    public final void writeFixed64List(int i, List<Long> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.J(list.get(i3).longValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.E(list.get(i4).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.f0(i, list.get(i5).longValue());
        }
    }

    @Override
    public final void writeFloatList(int i, List<Float> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.a0(list.get(i3).floatValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.V(list.get(i4).floatValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.i(i, list.get(i5).floatValue());
        }
    }

    @Override
    public final void writeDoubleList(int i, List<Double> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.L(list.get(i3).doubleValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.g(list.get(i4).doubleValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.h(i, list.get(i5).doubleValue());
        }
    }

    @Override
    public final void writeEnumList(int i, List<Integer> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.v(list.get(i3).intValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.F0(list.get(i4).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.v0(i, list.get(i5).intValue());
        }
    }

    @Override
    public final void writeBoolList(int fieldNumber, List<Boolean> list, boolean packed) throws IOException {
        // For a three-element list, the first loop adds three sizes, the total goes out once, and
        // then the three booleans follow with no field number of their own.
        if (packed) {
            this.output.b(fieldNumber, 2);
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                i += zzfa.n0(list.get(i2).booleanValue());
            }
            this.output.D0(i);
            for (int i3 = 0; i3 < list.size(); i3++) {
                this.output.l0(list.get(i3).booleanValue());
            }
            return;
        }
        for (int i4 = 0; i4 < list.size(); i4++) {
            this.output.o(fieldNumber, list.get(i4).booleanValue());
        }
    }

    @Override
    public final void writeStringList(int i, List<String> list) throws IOException {
        // For an ExtendedList, each slot is read raw through getEntry. String entries use the
        // string call, and every other entry is cast to ByteString and written with the same call
        // as writeBytes, so an entry of any other type throws ClassCastException. Output order
        // matches list order.
        int i2 = 0;
        if (list instanceof ExtendedList) {
            ExtendedList extendedList = (ExtendedList) list;
            while (i2 < list.size()) {
                Object entry = extendedList.getEntry(i2);
                if (entry instanceof String) {
                    this.output.k(i, (String) entry);
                } else {
                    this.output.l(i, (ByteString) entry);
                }
                i2++;
            }
            return;
        }
        // A plain list is read through get, and every element is written as a string under the
        // same field number.
        while (i2 < list.size()) {
            this.output.k(i, list.get(i2));
            i2++;
        }
    }

    @Override
    public final void writeBytesList(int i, List<ByteString> list) throws IOException {
        // Each ByteString becomes its own occurrence of the field; an empty list writes nothing.
        for (int i2 = 0; i2 < list.size(); i2++) {
            this.output.l(i, list.get(i2));
        }
    }

    @Override
    public final void writeUInt32List(int i, List<Integer> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.u(list.get(i3).intValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.F0(list.get(i4).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.v0(i, list.get(i5).intValue());
        }
    }

    @Override
    public final void writeSFixed32List(int i, List<Integer> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.t(list.get(i3).intValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.E0(list.get(i4).intValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.q0(i, list.get(i5).intValue());
        }
    }

    @Override
    public final void writeInt64List(int i, List<Long> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.F(list.get(i3).longValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.C(list.get(i4).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.j(i, list.get(i5).longValue());
        }
    }

    @Override
    public final void writeSFixed64List(int i, List<Long> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.G(list.get(i3).longValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.C(list.get(i4).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.j(i, list.get(i5).longValue());
        }
    }

    @Override
    public final void writeSInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        if (packed) {
            // Same packed layout as the other lists, except the size comes from zzfa.s and each
            // value goes to D0, the same call that wrote the total.
            this.output.b(fieldNumber, 2);
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                i += zzfa.s(list.get(i2).intValue());
            }
            this.output.D0(i);
            for (int i3 = 0; i3 < list.size(); i3++) {
                this.output.D0(list.get(i3).intValue());
            }
            return;
        }
        for (int i4 = 0; i4 < list.size(); i4++) {
            this.output.o0(fieldNumber, list.get(i4).intValue());
        }
    }

    @Override
    public final void writeSInt64List(int i, List<Long> list, boolean z) throws IOException {
        if (z) {
            this.output.b(i, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < list.size(); i3++) {
                i2 += zzfa.H(list.get(i3).longValue());
            }
            this.output.D0(i2);
            for (int i4 = 0; i4 < list.size(); i4++) {
                this.output.D(list.get(i4).longValue());
            }
            return;
        }
        for (int i5 = 0; i5 < list.size(); i5++) {
            this.output.W(i, list.get(i5).longValue());
        }
    }

    @Override
    public final void writeMessageList(int i, List<?> list, ElementOperations operations) throws IOException {
        for (int i2 = 0; i2 < list.size(); i2++) {
            // Each element goes through writeMessage, so every element must be a ProtoMessage or
            // the cast there throws ClassCastException.
            writeMessage(i, list.get(i2), operations);
        }
    }

    @Override
    public final void writeGroupList(int i, List<?> list, ElementOperations operations) throws IOException {
        for (int i2 = 0; i2 < list.size(); i2++) {
            // writeGroup wraps each element in its own start and end group pair.
            writeGroup(i, list.get(i2), operations);
        }
    }

    @Override
    public final void writeGroup(int i, Object obj, ElementOperations operations) throws IOException {
        zzfa out = this.output;
        ProtoMessage message = (ProtoMessage)obj;
        // The start marker, the message's fields and the end marker must be written in this order.
        // operations.writeTo receives out.a, which is this writer once constructed, so the nested
        // fields go through the same instance.
        out.b(i, 3);
        operations.writeTo(message, out.a);
        out.b(i, 4);
    }

    @Override
    public final void writeObject(int fieldNumber, Object value) throws IOException {
        // ByteString values and ProtoMessage values go to different output calls; a value of any
        // other type fails the ProtoMessage cast.
        if (value instanceof ByteString) {
            this.output.X(fieldNumber, (ByteString)value);
        } else {
            this.output.m(fieldNumber, (ProtoMessage)value);
        }
    }

    @Override
    public final <K, V> void writeMap(int fieldNumber, MapEntryMetadata<K, V> metadata, Map<K, V> map) throws IOException {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Each map entry is written as a separate length-delimited record: the map's field
            // number with wire type 2, the entry size from MapFieldEntry.computeMessageSize, then
            // the key as field 1 and the value as field 2. An empty map writes nothing, and
            // records follow the map's iteration order.
            this.output.b(fieldNumber, 2);
            this.output.D0(MapFieldEntry.computeMessageSize(metadata, entry.getKey(), entry.getValue()));
            zzfa out = this.output;
            K key = entry.getKey();
            V value = entry.getValue();
            FieldWriter.writeField(out, metadata.keyType, 1, key);
            FieldWriter.writeField(out, metadata.valueType, 2, value);
        }
    }
}
