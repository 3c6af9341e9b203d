/*
 * Rebuilds a zal from a parcel in SafeParcel format. It reads field headers up to the object's
 * end: field 1 is an int version, field 2 a string and field 3 a typed list of zam, and any other
 * field is skipped. Fields absent from the parcel stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int version = 0;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zal(version, name, arrayList);
    }

    public final Object[] newArray(int size) {
        // Supplies an array of the given size for Parcelable array reads; its elements start as
        // null.
        return new zal[size];
    }
}
