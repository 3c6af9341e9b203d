/*
 * Implements the receiving side of a Binder interface named by the descriptor passed to the
 * superclass. dispatchTransaction unpacks three transaction codes from the incoming Parcel and
 * forwards their values to the handler methods of GmsCallbacks. For a handled code it then writes
 * an empty success reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub
        extends AbstractBinderStub
        implements GmsCallbacks {

    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    /**
     * @see AbstractBinderStub#dispatchTransaction(int, Parcel, Parcel, int)
     */
    @Override
    public final boolean dispatchTransaction(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        // Each case reads in exactly the order the sender wrote: the status int, then a binder for
        // codes 1 and 3, then a parcelable. Changing that order would misread the parcel.
        // finishRead follows the last read.
        switch (code) {
            case 1:
                final int statusCode = data.readInt();
                final IBinder service = data.readStrongBinder();
                final Bundle params = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.finishRead(data);
                handlePostInitHandler(
                        statusCode,
                        service,
                        params
                );
                break;
            case 2:
                final int statusCode2 = data.readInt();
                final Bundle notifyCompType = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.finishRead(data);
                handlePostInitComplete(
                        statusCode2,
                        notifyCompType
                );
                break;
            case 3:
                final int statusCode3 = data.readInt();
                final IBinder service2 = data.readStrongBinder();
                final zzj roots = (zzj) ParcelUtil.readParcelable(data, zzj.CREATOR);
                ParcelUtil.finishRead(data);
                handlePostInitCompleteWithConnectionInfo(
                        statusCode3,
                        service2,
                        roots
                );
                break;
            default:
                // An unknown code returns false and writes no reply, so the transaction counts as
                // not handled.
                return false;
        }
        // Reached only for codes 1, 2 and 3.
        reply.writeNoException();
        return true;
    }
}
