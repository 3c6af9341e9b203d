/*
 * A client-side binder proxy that sends a getService request to the remote IGmsServiceBroker as
 * transaction 46. It rethrows any exception that the reply carries.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {
  public final IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public GmsServiceBrokerProxy(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final void getService(GmsCallbacks iGmsCallbacks,
      @Nullable GetServiceRequest getServiceRequest) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
      data.writeStrongBinder(iGmsCallbacks != null ? iGmsCallbacks.asBinder() : null);
      // A leading 1 or 0 tells the receiver whether a request body follows, so a null request is
      // sent as just the flag.
      if (getServiceRequest != null) {
        data.writeInt(1);
        GetServiceRequestWriter.writeToParcel(getServiceRequest, data, 0);
      } else {
        data.writeInt(0);
      }
      remote.transact(46, data, reply, 0);
      reply.readException();
    } finally {
      // Both parcels come from the shared pool and are returned to it even when transact or
      // readException throws.
      reply.recycle();
      data.recycle();
    }
  }
}
