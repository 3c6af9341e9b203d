/*
 * Decodes incoming binder transactions under the sign-in callbacks descriptor and forwards them to
 * abstract callback methods. For each known code, it reads the typed arguments from the parcel in
 * a fixed order, calls one method, writes a no-exception reply and returns true. Any other code
 * returns false, so the caller can report the transaction as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zaj;

public abstract class SignInCallbacksStub extends BinderStub implements SignInServiceCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 3: {
        // Arguments are read in the order the sender wrote them; swapping the two reads would
        // decode the wrong objects.
        onResolveAccountComplete(
            ParcelHelper.readTypedObject(data, ConnectionResult.CREATOR),
            ParcelHelper.readTypedObject(data, zaa.CREATOR));
        break;
      }
      case 4: {
        onRevokeAccessComplete(ParcelHelper.readTypedObject(data, Status.CREATOR));
        break;
      }
      case 6: {
        onSignOutComplete(ParcelHelper.readTypedObject(data, Status.CREATOR));
        break;
      }
      case 7: {
        onGoogleSignInAccount(
            ParcelHelper.readTypedObject(data, Status.CREATOR),
            ParcelHelper.readTypedObject(data, GoogleSignInAccount.CREATOR));
        break;
      }
      case 8: {
        onSignInResponse(ParcelHelper.readTypedObject(data, zaj.CREATOR));
        break;
      }
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
