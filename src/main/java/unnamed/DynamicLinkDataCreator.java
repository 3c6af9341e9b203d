/*
 * Rebuilds a DynamicLinkData from a Parcel. It walks the tagged fields until the position returned
 * by J and passes the values it collects to the constructor. A field number that never appears
 * leaves its variable at null or 0.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class DynamicLinkDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the bound for the loop below, which reads while the parcel position is before it.
        int end = SafeParcelReader.J(parcel);
        String str = null;
        String str2 = null;
        Bundle bundle = null;
        Uri uri = null;
        long longValue = 0;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    str = SafeParcelReader.p(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.p(parcel, header);
                    break;
                case 3:
                    intValue = SafeParcelReader.D(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.F(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    uri = (Uri) SafeParcelReader.o(parcel, header, Uri.CREATOR);
                    break;
                default:
                    SafeParcelReader.I(parcel, header);
                    break;
            }
        }
        // Called once after the loop, with the same end value the loop used.
        SafeParcelReader.u(parcel, end);
        // The constructor takes its arguments in this order: first string, second string, int,
        // long, bundle, uri.
        return new DynamicLinkData(str, str2, intValue, longValue, bundle, uri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DynamicLinkData[size];
    }
}
