/*
 * Rebuilds a com.google.android.gms.common.internal.zzj from a Parcel. It walks the parcel's
 * fields up to an end position and passes the four it recognizes to the zzj constructor. newArray
 * supplies the matching typed array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
     * Parcel creator for zzj, read field by field from its safe-parcel header.
     */
    public final class TelemetryConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The loop continues while dataPosition is below end, so every branch must move the
            // position forward or the loop would not finish.
            int end = SafeParcelReader.J(parcel);
            Bundle bundle = null;
            Feature[] featureArr = null;
            com.google.android.gms.common.internal.ConnectionTelemetryConfiguration telemetryConfiguration = null;
            // Fields missing from the parcel keep these defaults, null or 0.
            int number = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.B(parcel);
                // Field 1 is a Bundle, 2 a Feature array, 3 an int and 4 a
                // ConnectionTelemetryConfiguration. Any other number goes to the default branch.
                switch (SafeParcelReader.v(header)) {
                    case 1:
                        bundle = SafeParcelReader.f(parcel, header);
                        break;
                    case 2:
                        featureArr = SafeParcelReader.s(parcel, header, Feature.CREATOR);
                        break;
                    case 3:
                        number = SafeParcelReader.D(parcel, header);
                        break;
                    case 4:
                        telemetryConfiguration = SafeParcelReader.o(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        break;
                    default:
                        SafeParcelReader.I(parcel, header);
                        break;
                }
            }
            SafeParcelReader.u(parcel, end);
            // The zzj is built only after the loop and the call before this line, so values from
            // every field read are already in place.
            return new com.google.android.gms.common.internal.zzj(bundle, featureArr, number, telemetryConfiguration);
        }

        @Override
        public final Object[] newArray(int size) {
            // The runtime array type is zzj[], not Object[], so callers can cast it to the element
            // type.
            return new com.google.android.gms.common.internal.zzj[size];
        }
    }
