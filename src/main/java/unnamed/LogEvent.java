/*
 * Protobuf-nano message for one log event, which it writes to a CodedOutputByteBufferNano, sizes,
 * compares, hashes and deep-copies. writeTo and getSerializedSize must agree field by field. Both
 * skip any field still at its default (0, "", an empty array, null, false, or 180000 for
 * timeoutMillis). Both go through fields in ascending tag order and finish with the base class's
 * part. equals and hashCode cover the same serialized fields, and they treat null and empty
 * unknown-field data as equal. clone, copy and copyAsBase all lead to deepCopy.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbn;

import java.io.IOException;
import java.util.Arrays;

public final class LogEvent extends ExtendableMessageNano implements Cloneable {
    /**
     * Field 1, written as int64 when nonzero.
     */
    public long eventTimeMillis = 0;
    public long sequenceNumber = 0;
    public long startTime = 0;
    /**
     * Field 2, written when non-null and non-empty.
     */
    public String eventName = "";
    public int eventCode = 0;
    public String sourceTag = "";
    public int retryCount = 0;
    public boolean verbose = false;
    /**
     * Repeated field 3. Each non-null element is written as its own tag-3 message, and null
     * elements are skipped.
     */
    public KeyValueMessage[] entries = KeyValueMessage.getEmptyArray();
    /**
     * Field 4. The shared empty array is the default, and it is compared by content rather than by
     * identity.
     */
    public byte[] payloadBytes = NanoConstants.EMPTY_BYTES;
    public ClientInfo clientInfo = null;
    public byte[] extensionBytes2 = NanoConstants.EMPTY_BYTES;
    public String packageName = "";
    public String appVersion = "";
    public RepeatedFieldsMessage timing = null;
    public String deviceId = "";
    /**
     * Field 15. It is written only when it differs from 180000, as a zigzag-encoded varint
     * (sint64), so the default costs no bytes on the wire.
     */
    public long timeoutMillis = 180000;
    public NetworkInfo2 networkInfo = null;
    public byte[] hashBytes = NanoConstants.EMPTY_BYTES;
    public String locale = "";
    public int priority = 0;
    /**
     * Repeated field 20. Each element is written as a separate tag-20 int32, not packed.
     */
    public int[] experimentIds = NanoConstants.EMPTY_INTS;
    public long lastUpdateMillis = 0;
    public SourceInfo sourceInfo = null;
    public boolean debugEnabled = false;

    public LogEvent() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        long j = this.eventTimeMillis;
        // Fields at their default value are omitted. Example: eventTimeMillis 0 writes nothing,
        // and a reader gets 0 back anyway.
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        String str = this.eventName;
        if (str != null && !str.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.eventName);
        }
        KeyValueMessage[] keyValueMessageArr = this.entries;
        // i is declared here but used only by the experimentIds loop further down. The entries
        // loop uses its own counter, so i is still 0 when that loop starts.
        int i = 0;
        if (keyValueMessageArr != null && keyValueMessageArr.length > 0) {
            int i2 = 0;
            while (true) {
                KeyValueMessage[] keyValueMessageArr2 = this.entries;
                if (i2 >= keyValueMessageArr2.length) {
                    break;
                }
                KeyValueMessage keyValueMessage = keyValueMessageArr2[i2];
                if (keyValueMessage != null) {
                    codedOutputByteBufferNano.writeMessage(3, keyValueMessage);
                }
                i2++;
            }
        }
        if (!Arrays.equals(this.payloadBytes, NanoConstants.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(4, this.payloadBytes);
        }
        if (!Arrays.equals(this.extensionBytes2, NanoConstants.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(6, this.extensionBytes2);
        }
        RepeatedFieldsMessage repeatedFieldsMessage = this.timing;
        if (repeatedFieldsMessage != null) {
            codedOutputByteBufferNano.writeMessage(7, repeatedFieldsMessage);
        }
        String str2 = this.packageName;
        if (str2 != null && !str2.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.packageName);
        }
        ClientInfo clientInfo2 = this.clientInfo;
        if (clientInfo2 != null) {
            // ClientInfo and SourceInfo go through writeLiteMessage, unlike the nano messages
            // here, which use writeMessage. getSerializedSize sizes these two with a separate
            // helper.
            codedOutputByteBufferNano.writeLiteMessage(9, clientInfo2);
        }
        int i3 = this.eventCode;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(11, i3);
        }
        String str3 = this.appVersion;
        if (str3 != null && !str3.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.appVersion);
        }
        String str4 = this.deviceId;
        if (str4 != null && !str4.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.deviceId);
        }
        long j2 = this.timeoutMillis;
        if (j2 != 180000) {
            // Tag 15 is written with wire type 0 (varint). Zigzag maps signed values to unsigned
            // ones, for example -1 to 1 and 1 to 2. Example: 60000 encodes as 120000, which takes
            // a 3-byte varint plus a 1-byte tag, 4 bytes in total.
            codedOutputByteBufferNano.writeTag(15, 0);
            codedOutputByteBufferNano.writeUInt64NoTag(CodedOutputByteBufferNano.encodeZigZag64(j2));
        }
        NetworkInfo2 networkInfo2 = this.networkInfo;
        if (networkInfo2 != null) {
            codedOutputByteBufferNano.writeMessage(16, networkInfo2);
        }
        long j3 = this.sequenceNumber;
        if (j3 != 0) {
            codedOutputByteBufferNano.writeInt64(17, j3);
        }
        if (!Arrays.equals(this.hashBytes, NanoConstants.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(18, this.hashBytes);
        }
        int[] iArr = this.experimentIds;
        if (iArr != null && iArr.length > 0) {
            while (true) {
                int[] iArr2 = this.experimentIds;
                if (i >= iArr2.length) {
                    break;
                }
                // One tag and one value per element, matching the length*2 tag allowance in
                // getSerializedSize.
                codedOutputByteBufferNano.writeInt32(20, iArr2[i]);
                i++;
            }
        }
        SourceInfo sourceInfo2 = this.sourceInfo;
        if (sourceInfo2 != null) {
            codedOutputByteBufferNano.writeLiteMessage(23, sourceInfo2);
        }
        String str5 = this.locale;
        if (str5 != null && !str5.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.locale);
        }
        boolean z = this.debugEnabled;
        if (z) {
            codedOutputByteBufferNano.writeBool(25, z);
        }
        String str6 = this.sourceTag;
        if (str6 != null && !str6.equals("")) {
            codedOutputByteBufferNano.writeString(26, this.sourceTag);
        }
        // Unknown or extension data held by the base class is written last, after every known
        // field.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to deepCopy, so clone, copy and copyAsBase all return the same kind of deep
        // copy.
        return deepCopy();
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the base class's size, then adds each field under exactly the same
        // conditions as writeTo. A field added or changed in one method must be mirrored in the
        // other, or the computed length won't match the bytes written.
        int serializedSize = super.getSerializedSize();
        long j = this.eventTimeMillis;
        if (j != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        String str = this.eventName;
        if (str != null && !str.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.eventName);
        }
        KeyValueMessage[] keyValueMessageArr = this.entries;
        int i = 0;
        if (keyValueMessageArr != null && keyValueMessageArr.length > 0) {
            int i3 = 0;
            while (true) {
                KeyValueMessage[] keyValueMessageArr2 = this.entries;
                if (i3 >= keyValueMessageArr2.length) {
                    break;
                }
                KeyValueMessage keyValueMessage = keyValueMessageArr2[i3];
                if (keyValueMessage != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, keyValueMessage);
                }
                i3++;
            }
        }
        if (!Arrays.equals(this.payloadBytes, NanoConstants.EMPTY_BYTES)) {
            serializedSize += CodedOutputByteBufferNano.computeBytesSize(4, this.payloadBytes);
        }
        if (!Arrays.equals(this.extensionBytes2, NanoConstants.EMPTY_BYTES)) {
            serializedSize += CodedOutputByteBufferNano.computeBytesSize(6, this.extensionBytes2);
        }
        RepeatedFieldsMessage repeatedFieldsMessage = this.timing;
        if (repeatedFieldsMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(7, repeatedFieldsMessage);
        }
        String str2 = this.packageName;
        if (str2 != null && !str2.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.packageName);
        }
        ClientInfo clientInfo2 = this.clientInfo;
        if (clientInfo2 != null) {
            serializedSize += zzbn.O(9, clientInfo2);
        }
        int i5 = this.eventCode;
        if (i5 != 0) {
            // Tag plus varint payload. Example: eventCode 300 takes 1 tag byte (tag 11 encodes as
            // 88) plus 2 value bytes, 3 in total. Negative int32 values take 10 value bytes.
            serializedSize += CodedOutputByteBufferNano.computeTagSize(11) + CodedOutputByteBufferNano.computeInt32SizeNoTag(i5);
        }
        String str3 = this.appVersion;
        if (str3 != null && !str3.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.appVersion);
        }
        String str4 = this.deviceId;
        if (str4 != null && !str4.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.deviceId);
        }
        long j2 = this.timeoutMillis;
        if (j2 != 180000) {
            serializedSize += CodedOutputByteBufferNano.computeTagSize(15) + CodedOutputByteBufferNano.computeUInt64SizeNoTag(CodedOutputByteBufferNano.encodeZigZag64(j2));
        }
        NetworkInfo2 networkInfo2 = this.networkInfo;
        if (networkInfo2 != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(16, networkInfo2);
        }
        long j3 = this.sequenceNumber;
        if (j3 != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt64Size(17, j3);
        }
        if (!Arrays.equals(this.hashBytes, NanoConstants.EMPTY_BYTES)) {
            serializedSize += CodedOutputByteBufferNano.computeBytesSize(18, this.hashBytes);
        }
        int[] iArr = this.experimentIds;
        if (iArr != null && iArr.length > 0) {
            int i6 = 0;
            int[] iArr2;
            while (true) {
                iArr2 = this.experimentIds;
                if (i >= iArr2.length) {
                    break;
                }
                i6 += CodedOutputByteBufferNano.computeInt32SizeNoTag(iArr2[i]);
                i++;
            }
            // Each element's tag counts as 2 bytes because tag 20 encodes as 160, which needs a
            // 2-byte varint. Example: {1, 300} adds 1 + 2 value bytes + 2*2 tag bytes = 7.
            serializedSize = serializedSize + i6 + (iArr2.length * 2);
        }
        SourceInfo sourceInfo2 = this.sourceInfo;
        if (sourceInfo2 != null) {
            serializedSize += zzbn.O(23, sourceInfo2);
        }
        String str5 = this.locale;
        if (str5 != null && !str5.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.locale);
        }
        if (this.debugEnabled) {
            // Tag 25 encodes as 200, which takes 2 bytes, plus 1 byte for the boolean, so true
            // adds 3 bytes.
            serializedSize += CodedOutputByteBufferNano.computeTagSize(25) + 1;
        }
        String str6 = this.sourceTag;
        // Field 26 is added last, only when the string is non-null and non-empty.
        return (str6 == null || str6.equals("")) ? serializedSize : serializedSize + CodedOutputByteBufferNano.computeStringSize(26, this.sourceTag);
    }

    @Override
    public final MessageNano copy() throws CloneNotSupportedException {
        return (LogEvent) clone();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field that writeTo can emit. Strings and nested messages are compared
        // null-safely, and byte and int arrays by content.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEvent)) {
            return false;
        }
        LogEvent other = (LogEvent) obj;
        if (this.eventTimeMillis != other.eventTimeMillis) {
            return false;
        }
        long j = this.sequenceNumber;
        long j2 = other.sequenceNumber;
        if (j != j2) {
            return false;
        }
        String str = this.eventName;
        if (str == null) {
            if (other.eventName != null) {
                return false;
            }
        } else if (!str.equals(other.eventName)) {
            return false;
        }
        if (this.eventCode != other.eventCode) {
            return false;
        }
        String str2 = this.sourceTag;
        if (str2 == null) {
            if (other.sourceTag != null) {
                return false;
            }
        } else if (!str2.equals(other.sourceTag)) {
            return false;
        }
        if (!InternalNano.objectArraysEqual(this.entries, other.entries)) {
            return false;
        }
        if (!Arrays.equals(this.payloadBytes, other.payloadBytes)) {
            return false;
        }
        ClientInfo clientInfo2 = this.clientInfo;
        if (clientInfo2 == null) {
            if (other.clientInfo != null) {
                return false;
            }
        } else if (!clientInfo2.equals(other.clientInfo)) {
            return false;
        }
        if (!Arrays.equals(this.extensionBytes2, other.extensionBytes2)) {
            return false;
        }
        String str3 = this.packageName;
        if (str3 == null) {
            if (other.packageName != null) {
                return false;
            }
        } else if (!str3.equals(other.packageName)) {
            return false;
        }
        String str4 = this.appVersion;
        if (str4 == null) {
            if (other.appVersion != null) {
                return false;
            }
        } else if (!str4.equals(other.appVersion)) {
            return false;
        }
        RepeatedFieldsMessage repeatedFieldsMessage = this.timing;
        if (repeatedFieldsMessage == null) {
            if (other.timing != null) {
                return false;
            }
        } else if (!repeatedFieldsMessage.equals(other.timing)) {
            return false;
        }
        String str5 = this.deviceId;
        if (str5 == null) {
            if (other.deviceId != null) {
                return false;
            }
        } else if (!str5.equals(other.deviceId)) {
            return false;
        }
        long j3 = this.timeoutMillis;
        long j4 = other.timeoutMillis;
        if (j3 != j4) {
            return false;
        }
        NetworkInfo2 networkInfo2 = this.networkInfo;
        if (networkInfo2 == null) {
            if (other.networkInfo != null) {
                return false;
            }
        } else if (!networkInfo2.equals(other.networkInfo)) {
            return false;
        }
        if (!Arrays.equals(this.hashBytes, other.hashBytes)) {
            return false;
        }
        String str6 = this.locale;
        if (str6 == null) {
            if (other.locale != null) {
                return false;
            }
        } else if (!str6.equals(other.locale)) {
            return false;
        }
        if (!InternalNano.intArraysEqual(this.experimentIds, other.experimentIds)) {
            return false;
        }
        SourceInfo sourceInfo2 = this.sourceInfo;
        if (sourceInfo2 == null) {
            if (other.sourceInfo != null) {
                return false;
            }
        } else if (!sourceInfo2.equals(other.sourceInfo)) {
            return false;
        }
        if (this.debugEnabled != other.debugEnabled) {
            return false;
        }
        // Null and empty unknown-field data count as equal. Non-empty data on this side must equal
        // the other side's, and otherwise the other side must be null or empty.
        UnknownFieldData unknownFieldData2 = this.unknownFieldData;
        if (unknownFieldData2 != null && !unknownFieldData2.isEmpty()) {
            return this.unknownFieldData.equals(other.unknownFieldData);
        }
        UnknownFieldData unknownFieldData3 = other.unknownFieldData;
        return unknownFieldData3 == null || unknownFieldData3.isEmpty();
    }

    @Override
    public final ExtendableMessageNano copyAsBase() throws CloneNotSupportedException {
        return (LogEvent) clone();
    }

    /**
     * Calls super.copyAsBase, not this class's override, which would lead back through clone into
     * this method.
     */
    public final LogEvent deepCopy() {
        try {
            LogEvent copy;
            try {
                // Starts from the base class copy. entries, timing, networkInfo and experimentIds
                // are then replaced with clones, while clientInfo and sourceInfo are set to the
                // same instances this event holds.
                copy = (LogEvent) super.copyAsBase();
            } catch (CloneNotSupportedException e) {
                // LogEvent implements Cloneable, so this exception is unexpected here and is
                // turned into an AssertionError.
                throw new AssertionError(e);
            }
            KeyValueMessage[] keyValueMessageArr = this.entries;
            if (keyValueMessageArr != null && keyValueMessageArr.length > 0) {
                copy.entries = new KeyValueMessage[keyValueMessageArr.length];
                int i = 0;
                while (true) {
                    KeyValueMessage[] keyValueMessageArr2 = this.entries;
                    if (i >= keyValueMessageArr2.length) {
                        break;
                    }
                    if (keyValueMessageArr2[i] != null) {
                        // Null elements stay null in the new array, at the same index.
                        copy.entries[i] = (KeyValueMessage) keyValueMessageArr2[i].clone();
                    }
                    i++;
                }
            }
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                copy.clientInfo = clientInfo2;
            }
            MessageNano messageNano = this.timing;
            if (messageNano != null) {
                copy.timing = (RepeatedFieldsMessage) messageNano.clone();
            }
            MessageNano messageNano2 = this.networkInfo;
            if (messageNano2 != null) {
                copy.networkInfo = (NetworkInfo2) messageNano2.clone();
            }
            int[] iArr = this.experimentIds;
            if (iArr != null && iArr.length > 0) {
                copy.experimentIds = (int[]) iArr.clone();
            }
            SourceInfo sourceInfo2 = this.sourceInfo;
            if (sourceInfo2 != null) {
                copy.sourceInfo = sourceInfo2;
            }
            return copy;
        } catch (Throwable th) {
            // Anything thrown during the copy is rethrown unchanged, without a checked-exception
            // declaration.
            throw rethrow(th);
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields with the usual multiply-by-31 scheme, in the same order as equals,
        // starting from the class name's hash. The extra *31 steps and the constant 1237 add fixed
        // terms that read no field.
        int hashCode = ((((LogEvent.class.getName().hashCode() + 527) * 31) + ((int) (this.eventTimeMillis ^ (this.eventTimeMillis >>> 32)))) * 31
                + ((int) (this.sequenceNumber ^ (this.sequenceNumber >>> 32)))) * 31 * 31
                + (this.eventName == null ? 0 : this.eventName.hashCode());
        hashCode = ((((((hashCode * 31) + this.eventCode) * 31) + (this.sourceTag == null ? 0 : this.sourceTag.hashCode())) * 31 * 31 + 1237) * 31
                + InternalNano.objectArrayHash(this.entries)) * 31 + Arrays.hashCode(this.payloadBytes);
        ClientInfo clientInfo2 = this.clientInfo;
        int hashCode2 = ((((((((hashCode * 31) + (clientInfo2 == null ? 0 : clientInfo2.hashCode())) * 31) + Arrays.hashCode(this.extensionBytes2)) * 31) + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31) + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        RepeatedFieldsMessage repeatedFieldsMessage = this.timing;
        int hashCode3 = ((((hashCode2 + (repeatedFieldsMessage == null ? 0 : repeatedFieldsMessage.hashCode())) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) + ((int) (this.timeoutMillis ^ (this.timeoutMillis >>> 32)));
        NetworkInfo2 networkInfo2 = this.networkInfo;
        int hashCode4 = ((((((((hashCode3 * 31) + (networkInfo2 == null ? 0 : networkInfo2.hashCode())) * 31) + Arrays.hashCode(this.hashBytes)) * 31) + (this.locale == null ? 0 : this.locale.hashCode())) * 31 * 31) + InternalNano.intArrayHash(this.experimentIds)) * 31;
        SourceInfo sourceInfo2 = this.sourceInfo;
        // debugEnabled contributes 1231 or 1237, the same values as Boolean.hashCode.
        int hashCode5 = ((((hashCode4 * 31) + (sourceInfo2 == null ? 0 : sourceInfo2.hashCode())) * 31) + (this.debugEnabled ? 1231 : 1237)) * 31;
        UnknownFieldData unknownFieldData2 = this.unknownFieldData;
        // Null and empty unknown-field data both add 0, which keeps the hash consistent with
        // equals treating them as equal.
        return hashCode5 + ((unknownFieldData2 == null || unknownFieldData2.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked throwable escape, and the RuntimeException return type
        // lets callers write throw rethrow(th).
        throw (T) th;
    }
}
