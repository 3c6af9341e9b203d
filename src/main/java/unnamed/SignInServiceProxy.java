/*
 * Sends sign-in calls across a Binder to a remote service: signIn fills a parcel from obtainParcel
 * with the request, then the callbacks interface, and hands it to callRemote with code 12.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zah;

public final class SignInServiceProxy extends BaseBinderProxy implements SignInService {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void signIn(zah request, SignInServiceCallbacks signInServiceCallbacks) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Write order must match the order the remote side reads in.
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeStrongInterface(parcel, signInServiceCallbacks);
        callRemote(12, parcel);
    }
}
