/*
 * Rebuilds a zaa from a parcel. It reads fields until the parcel position reaches i, the value
 * returned by J, and then passes the version code, the connection result value and the intent to
 * the zaa constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class ResolveAccountResponseCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int versionCode = 0;
        int dataPosition;
        int i = SafeParcelReader.J(parcel);
        int connectionResultValue = 0;
        while (parcel.dataPosition() < i) {
            int fieldId = SafeParcelReader.B(parcel);
            int fieldValue = SafeParcelReader.v(fieldId);

            // Fields are picked by number and may come in any order: 1 is the version code, 2 the
            // connection result value and 3 the intent, and any other number goes to I. Missing
            // fields keep 0, 0 and null.
            switch (fieldValue) {
                case 1: {
                    dataPosition = SafeParcelReader.D(parcel, fieldId);
                    versionCode = dataPosition;
                    break;
                }
                case 2: {
                    connectionResultValue = SafeParcelReader.D(parcel, fieldId);
                    break;
                }
                case 3: {
                    intent = SafeParcelReader.o(parcel, fieldId, Intent.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.I(parcel, fieldId);
                }
            }
        }

        SafeParcelReader.u(parcel, i);
        return new zaa(versionCode, connectionResultValue, intent);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null entries typed as zaa.
        return new zaa[n];
    }
}
