/*
 * Rebuilds a zah from a Parcel by reading tagged fields until the position returned by J. Field 1
 * supplies an int and field 2 a ResolveAccountRequest read with its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zah;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.J(parcel);
        int i = 0;
        ResolveAccountRequest resolveAccountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                i = SafeParcelReader.D(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.I(parcel, header);
            } else {
                resolveAccountRequest = (ResolveAccountRequest) SafeParcelReader.o(parcel, header, ResolveAccountRequest.CREATOR);
            }
        }
        // If a field never appears, i stays 0 and the request stays null when they reach the
        // constructor.
        SafeParcelReader.u(parcel, end);
        return new zah(i, resolveAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zah[i];
    }
}
