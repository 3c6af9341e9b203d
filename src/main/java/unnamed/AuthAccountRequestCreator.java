/*
 * Rebuilds an AuthAccountRequest from a Parcel by reading fields tagged 1 to 6 until an end
 * position, then passing them to its constructor; newArray makes typed arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here bounds the loop below: fields are read only while the parcel
        // position is still before it.
        int end = SafeParcelReader.J(parcel);
        int numTotalAllocations = 0;
        IBinder binder = null;
        Scope[] scopes = null;
        // Fields the loop never sees keep these starting values, so an absent field 4 or 5 stays
        // null and an absent field 1 stays 0.
        Integer sessionId = null;
        Integer allocId = null;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int readChunkMetadata = SafeParcelReader.B(parcel);
            // The switch works on a number derived from each header, so fields may arrive in any
            // order; numbers outside 1 to 6 go to the default branch.
            switch (SafeParcelReader.v(readChunkMetadata)) {
                case 1:
                    numTotalAllocations = SafeParcelReader.D(parcel, readChunkMetadata);
                    break;
                case 2:
                    binder = SafeParcelReader.C(parcel, readChunkMetadata);
                    break;
                case 3:
                    scopes = SafeParcelReader.s(parcel, readChunkMetadata, Scope.CREATOR);
                    break;
                case 4:
                    sessionId = SafeParcelReader.E(parcel, readChunkMetadata);
                    break;
                case 5:
                    allocId = SafeParcelReader.E(parcel, readChunkMetadata);
                    break;
                case 6:
                    account = SafeParcelReader.o(parcel, readChunkMetadata, Account.CREATOR);
                    break;
                default:
                    SafeParcelReader.I(parcel, readChunkMetadata);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        return new AuthAccountRequest(numTotalAllocations, binder, scopes, sessionId, allocId, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthAccountRequest[i];
    }
}
