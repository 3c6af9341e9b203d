/*
 * Binder client proxy for a remote advertising-ID service: it builds request parcels under a fixed
 * interface descriptor, sends them with numbered transaction codes, and unpacks each reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy2 implements IAdvertisingIdService {
  public AdvertisingIdProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final String getId() throws RemoteException {
    // Transaction code 1 sends the bare request. The reply's single string is read before the
    // parcel is recycled, and the parcel is not used after that.
    Parcel parcel = transact(1, newRequestParcel());
    String id = parcel.readString();
    parcel.recycle();
    return id;
  }

  @Override
  public final boolean setOptOut(boolean optOut) throws RemoteException {
    Parcel parcel = newRequestParcel();
    // The value sent is always true, whatever the argument
    ParcelHelper.writeBoolean(parcel, true);
    // Code 2 carries the boolean. The reply's boolean becomes the return value.
    parcel = transact(2, parcel);
    boolean success = ParcelHelper.readBoolean(parcel);
    parcel.recycle();
    return success;
  }
}
