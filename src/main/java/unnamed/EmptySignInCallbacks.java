/*
 * Implements the four sign-in callbacks it overrides as no-ops: each ignores its arguments and
 * returns without throwing. Every override is final, so a subclass cannot add behaviour to them,
 * and an instance can stand wherever a SignInCallbacksStub is expected.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;

public class EmptySignInCallbacks extends SignInCallbacksStub {
    @Override
    public final void onSignOutComplete(Status status) throws RemoteException {
        // do nothing
    }

    @Override
    public final void onResolveAccountComplete(ConnectionResult connectionResult,
                                               zaa resolveAccountResponse) throws RemoteException {
        // do nothing
    }

    @Override
    public final void onGoogleSignInAccount(Status status, GoogleSignInAccount account)
            throws RemoteException {

    }

    @Override
    public final void onRevokeAccessComplete(Status status) throws RemoteException {

    }
}
