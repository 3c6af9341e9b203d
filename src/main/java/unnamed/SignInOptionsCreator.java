/*
 * Rebuilds GoogleSignInOptions from a Parcel in the safe-parcel format. It validates the header to
 * find the end position and reads field headers up to it. Ids 1 to 9 are stored, unknown ids are
 * skipped, and the end position is confirmed before the options object is built. newArray gives a
 * typed array.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInOptionsCreator implements Parcelable.Creator {

  public SignInOptionsCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults: versionCode 0, the three booleans false,
    // and the objects and lists null.
    int versionCode = 0;
    ArrayList scopes = null;
    Account account = null;
    boolean idTokenRequested = false;
    boolean serverAuthCodeRequested = false;
    boolean forceCodeForRefreshToken = false;
    String serverClientId = null;
    String hostedDomain = null;
    ArrayList extensions = null;

    // The loop is bounded by end, not by the parcel's total size, so data after this object is
    // left unread.
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(header)) {
      case 1:
        versionCode = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
        break;
      case 3:
        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
        break;
      case 4:
        idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 5:
        serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 6:
        forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
        break;
      case 7:
        serverClientId = SafeParcelReader.createString(parcel, header);
        break;
      case 8:
        hostedDomain = SafeParcelReader.createString(parcel, header);
        break;
      case 9:
        // Field 9 is a typed list built with the extension type's CREATOR, in the same way that
        // field 2 uses Scope.CREATOR.
        extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
        break;
      default:
        // Unknown ids are skipped so parcels with extra fields still load; a repeated known id
        // simply overwrites the earlier value.
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    // Confirms reading stopped at end before the object is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The arguments follow field ids 1 to 9 in order.
    return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions);
  }

  @Override
  public final Object[] newArray(int size) {
    // Gives the Parcelable machinery an array typed as GoogleSignInOptions.
    return new GoogleSignInOptions[size];
  }
}
