/*
 * Parcelable creator that rebuilds a zak from a SafeParcel. It reads fields by id until the
 * object's end, then builds the zak from the version, the entry list and the name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zak;
import com.google.android.gms.common.server.response.zal;

import java.util.ArrayList;

public final class ResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns where this object's data ends; the loop reads headers until the parcel position
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String name = null;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Id 1 is the int version, 2 a typed list of zal, and 3 the name string; other ids are
            // skipped, and missing fields keep 0 or null.
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                entries = SafeParcelReader.createTypedList(parcel, header, zal.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zak(version, entries, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zak[size];
    }
}
