package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A stub implementation of {@link IInterface} to be implemented by subclasses
 * and whose implementation of {@link android.os.IInterface#asBinder()} simply
 * returns {@code this}.
 */
public class BinderStub2 extends Binder implements IInterface {

    /**
     * attachInterface makes queryLocalInterface return this object for the given descriptor, so
     * same-process callers get it directly.
     */
    public BinderStub2(final String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    @Override
    public boolean onTransact(final int code, final Parcel data,
                                 final Parcel reply, final int flags) throws RemoteException {

        boolean handled = false;

        // Codes above 0x00ffffff lie outside the user transaction range and go to Binder's own
        // handling. User codes must carry the matching interface token, or enforceInterface
        // throws.
        if (code > 0x00ffffff) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        if (handled) {
            return true;
        }

        // Also reached when the framework did not handle a system code.
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * Handles a transaction; subclasses override this.
     */
    public boolean handleTransaction(final int code, final Parcel data, final Parcel reply,
                                        final int flags) throws RemoteException {
        // Subclasses must override this. The base version always throws.
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

}
