/*
 * Rebuilds a GoogleSignInAccount from a Parcel in the safe-parcel format. It validates the object
 * header to learn where the object ends, then reads field headers up to that position. Each known
 * field is stored by its id and unknown ones are skipped. After the end position is checked, the
 * values go to the account constructor, and newArray supplies typed arrays.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInAccountCreator implements Parcelable.Creator {
  public SignInAccountCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields missing from the parcel keep these defaults: the strings, Uri and scope list stay
    // null, and versionCode and expirationTime stay 0.
    int versionCode = 0;
    String id = null;
    String idToken = null;
    String email = null;
    String displayName = null;
    Uri photoUrl = null;
    String serverAuthCode = null;
    String obfuscatedId = null;
    ArrayList scopes = null;
    String givenName = null;
    String familyName = null;

    long expirationTime = 0L;
    while (parcel.dataPosition() < end) {
      // Each header carries the field id used by the switch, and every case consumes its own field
      // so the next read starts at the following one.
      int header = SafeParcelReader.readHeader(parcel);
      // A repeated id overwrites the earlier value, because each case simply reassigns its
      // variable.
      switch(SafeParcelReader.getFieldId(header)) {
      case 1:
        versionCode = SafeParcelReader.readInt(parcel, header);
        break;
      case 2:
        id = SafeParcelReader.createString(parcel, header);
        break;
      case 3:
        idToken = SafeParcelReader.createString(parcel, header);
        break;
      case 4:
        email = SafeParcelReader.createString(parcel, header);
        break;
      case 5:
        displayName = SafeParcelReader.createString(parcel, header);
        break;
      case 6:
        photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
        break;
      case 7:
        serverAuthCode = SafeParcelReader.createString(parcel, header);
        break;
      case 8:
        expirationTime = SafeParcelReader.readLong(parcel, header);
        break;
      case 9:
        obfuscatedId = SafeParcelReader.createString(parcel, header);
        break;
      case 10:
        scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
        break;
      case 11:
        givenName = SafeParcelReader.createString(parcel, header);
        break;
      case 12:
        familyName = SafeParcelReader.createString(parcel, header);
        break;
      default:
        // Unknown ids are skipped rather than rejected, so a parcel with ids beyond 12 still
        // reads.
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    // Checks that reading stopped at end before the object is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The arguments follow field ids 1 to 12 in order.
    return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
  }

  @Override
  public final Object[] newArray(int size) {
    // Gives the Parcelable machinery an array typed as GoogleSignInAccount rather than Object.
    return new GoogleSignInAccount[size];
  }
}
