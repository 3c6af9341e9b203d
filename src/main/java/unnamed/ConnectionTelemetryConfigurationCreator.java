/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel by reading tagged fields in a loop
 * until the parcel position reaches the end offset obtained at the start, then checking that
 * offset and calling the constructor. Fields may arrive in any order; each recognised number
 * overwrites its local, and fields that never arrive keep null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.J(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int[] firstIntArray = null;
        int[] secondIntArray = null;
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Each header read advances the position, so the loop ends once everything up to the end
        // offset is consumed; numbers other than 1 to 6 reach the default branch instead of
        // stopping the loop.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.o(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.w(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.w(parcel, header);
                    break;
                case 4:
                    firstIntArray = SafeParcelReader.k(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.D(parcel, header);
                    break;
                case 6:
                    secondIntArray = SafeParcelReader.k(parcel, header);
                    break;
                default:
                    SafeParcelReader.I(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        // Constructor order differs from field numbers: flags 2 and 3 come before array 4, then
        // int 5 and array 6.
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstIntArray, intValue, secondIntArray);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every entry starts null.
        return new ConnectionTelemetryConfiguration[i];
    }
}
