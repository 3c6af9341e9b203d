/*
 * Builds RootTelemetryConfiguration objects from a Parcel. Tagged fields are read in a loop up to
 * an end position, and the constructor is called once the loop ends. newArray supplies typed
 * arrays for the same Parcelable.Creator contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.J(parcel);
        int thirdInt = 0;
        int firstInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        // Reads tagged entries until the position reaches the value from J. Ids 1, 4 and 5 fill
        // the ints and ids 2 and 3 fill the flags, and any other id goes to I.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1: {
                    firstInt = SafeParcelReader.D(parcel, header);
                    break;
                }
                case 5: {
                    thirdInt = SafeParcelReader.D(parcel, header);
                    break;
                }
                case 4: {
                    secondInt = SafeParcelReader.D(parcel, header);
                    break;
                }
                case 3: {
                    secondFlag = SafeParcelReader.w(parcel, header);
                    break;
                }
                case 2: {
                    firstFlag = SafeParcelReader.w(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.I(parcel, header);
                }
            }
        }
        SafeParcelReader.u(parcel, end);
        // Argument order differs from id order: id 1, id 2, id 3, id 4, then id 5.
        return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RootTelemetryConfiguration[size];
    }
}
