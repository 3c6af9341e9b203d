/*
 * Rebuilds a zzi from a Parcel. It first reads a bound from the parcel, then loops while the data
 * position is below that bound, switching on a field number derived from each header and storing
 * the value in the matching local. Field numbers 2 to 9 fill the eight constructor arguments, and
 * any other number goes to a separate reader call. Fields that never appear keep their defaults of
 * null, 0, 0.0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.zzi;

public final class FlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.J(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        long j = 0;
        double d = 0.0d;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.B(parcel);
            switch (SafeParcelReader.v(readHeader)) {
                case 2:
                    str = SafeParcelReader.p(parcel, readHeader);
                    break;
                case 3:
                    j = SafeParcelReader.F(parcel, readHeader);
                    break;
                case 4:
                    z = SafeParcelReader.w(parcel, readHeader);
                    break;
                case 5:
                    d = SafeParcelReader.x(parcel, readHeader);
                    break;
                case 6:
                    str2 = SafeParcelReader.p(parcel, readHeader);
                    break;
                case 7:
                    bArr = SafeParcelReader.g(parcel, readHeader);
                    break;
                case 8:
                    i = SafeParcelReader.D(parcel, readHeader);
                    break;
                case 9:
                    i2 = SafeParcelReader.D(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.I(parcel, readHeader);
                    break;
            }
        }
        // This runs once after the loop with the same bound, before the object is built.
        SafeParcelReader.u(parcel, validate);
        return new zzi(str, j, z, d, str2, bArr, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array for the Creator contract; its elements start null.
        return new zzi[i];
    }
}
