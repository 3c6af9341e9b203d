/*
 * Binder base that registers itself as the local interface for a descriptor and sends every
 * transaction to an overridable handler after checking the caller.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractBinderStub extends Binder implements IInterface {
    public AbstractBinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first and reach handleTransaction only
        // if that declines; lower codes must begin with this binder's interface token, or
        // enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(code, data, reply, flags);
    }

    /**
     * Returns false by default, which reports the code as unhandled.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    public final IBinder asBinder() {
        return this;
    }
}
