/*
 * Binder stub for the ICertData descriptor: subclasses supply getSessionInfo and getVersion, and
 * dispatchTransaction writes their results into the reply parcel. asInterface returns the
 * in-process implementation when the binder has one, and otherwise a SessionInfoServiceProxy over
 * the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends AbstractBinderStub implements ISessionInfoService {
    public static ISessionInfoService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof ISessionInfoService ? (ISessionInfoService) queryLocalInterface : new SessionInfoServiceProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 replies with the session-info wrapper and code 2 with the version int, each after
        // writeNoException. Any other code returns false, leaving it unhandled.
        if (i == 1) {
            IObjectWrapper sessionInfo = getSessionInfo();
            parcel2.writeNoException();
            ParcelUtil.writeInterface(parcel2, sessionInfo);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            int version = getVersion();
            parcel2.writeNoException();
            parcel2.writeInt(version);
            return true;
        }
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
}
