/*
 * Binder base that checks the interface token on ordinary transaction codes and hands them to
 * handleTransaction, which subclasses supply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinderStub extends Binder implements IInterface {

	public IBinder asBinder() {
		return this;
	}

	public InterfaceBinderStub(String descriptor) {
		this.attachInterface(this, descriptor);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean isHandled = false;
		// Codes above 0xffffff, which include Binder's own system transactions, go to
		// Binder.onTransact first; enforceInterface throws when the caller's token differs from
		// this descriptor.
		if (code <= 0xffffff) {
			data.enforceInterface(this.getInterfaceDescriptor());
		} else {
			isHandled = super.onTransact(code, data, reply, flags);
		}
		if (!isHandled) {
			isHandled = handleTransaction(code, data, reply, flags);
		}
		return isHandled;
	}

	// Subclasses handle the transaction here.
	public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		throw null;
	}
}
