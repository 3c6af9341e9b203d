/*
 * Rebuilds a zaj from a parcel in safe-parcel format. It reads the object header to find the end
 * position, then walks the field headers until that point. Field 1 is read as an int, field 2 as a
 * ConnectionResult and field 3 as a ResolveAccountResponse, and all three go to the zaj
 * constructor. newArray supplies a typed array for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaj;

public final class ZajCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults of 0 and null are what reach the constructor when a field is missing from
        // the parcel.
        int indexMax = 0;
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                indexMax = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                resolveAccountResponse = SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end position found from the header; otherwise
        // SafeParcelReader throws.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaj(indexMax, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaj[i];
    }
}
