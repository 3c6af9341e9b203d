/*
 * Callbacks that deliver the results of sign-in operations: sign-out, account resolution, Google
 * account retrieval, sign-in response and access revocation. Because the interface extends
 * IInterface it can be used across a binder, which is why each method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zaj;

public interface SignInServiceCallbacks extends IInterface {
    void onSignOutComplete(Status status) throws RemoteException;

    void onResolveAccountComplete(ConnectionResult connectionResult, zaa accountResult) throws RemoteException;

    void onGoogleSignInAccount(Status status, GoogleSignInAccount googleSignInAccount) throws RemoteException;

    void onSignInResponse(zaj response) throws RemoteException;

    void onRevokeAccessComplete(Status status) throws RemoteException;
}
