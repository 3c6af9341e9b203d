/*
 * Binder base that attaches itself under a descriptor and routes incoming transactions to
 * dispatchTransact, after checking the interface token of ordinary calls.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override public IBinder asBinder(){
        return this;
    }

    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code){
            default:{
                // Codes above 0xFFFFFF are system transactions and go to Binder first. If Binder
                // does not consume one, it still reaches dispatchTransact without the interface
                // check.
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                break;
            }
        }
        return dispatchTransact(code, data, reply, flags);
    }

    public boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        // Meant to be overridden by subclasses
        throw null;
    }
}
