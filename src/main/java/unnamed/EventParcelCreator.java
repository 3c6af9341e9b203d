/*
 * Rebuilds a zzfu object from a Parcel in the SafeParcel layout. It reads the object header to
 * find where this object's data ends, then loops over the field headers and routes each field id
 * into a local variable. Unknown ids are skipped, the end position is checked, and the object is
 * built from whatever was read. Any field missing from the parcel keeps its default of null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzfu;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, and the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        long timestamp = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read,
                    // because their data is jumped over rather than misread.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The position must land exactly at end, so a field whose size disagrees with its header
        // is not silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfu(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcelable.Creator requires this so that typed arrays of the parcelled type can be
        // created.
        return new zzfu[i];
    }
}
