/*
 * Rebuilds a SignInButtonConfig from a Parcel by walking tagged fields up to the end position
 * obtained at the start. Field id 1 holds the version code, 2 the button size, 3 the color scheme
 * and 4 the scope array, and any other id goes to SafeParcelReader.I. Fields that never appear
 * keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.J(parcel);
        int versionCode = 0;
        Scope[] scopeArr = null;
        int buttonSize = 0;
        int colorScheme = 0;
        // Each pass reads a header and dispatches on the field id taken from it, and the loop
        // stops once the data position reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.D(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.I(parcel, header);
                    } else {
                        scopeArr = SafeParcelReader.s(parcel, header, Scope.CREATOR);
                    }
                } else {
                    colorScheme = SafeParcelReader.D(parcel, header);
                }
            } else {
                buttonSize = SafeParcelReader.D(parcel, header);
            }
        }
        // Runs with end once the loop has finished, before the config object is built.
        SafeParcelReader.u(parcel, end);
        return new SignInButtonConfig(versionCode, buttonSize, colorScheme, scopeArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory; every element starts as null.
        return new SignInButtonConfig[i];
    }
}
