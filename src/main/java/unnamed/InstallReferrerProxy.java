/*
 * Client-side binder proxy for the Play install referrer service interface. It writes the request
 * Bundle into a parcel, runs transaction 1, reads the reply Bundle with Bundle.CREATOR, and
 * recycles the reply parcel before returning.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy extends BinderProxyBase implements RemoteBundleService {
@Override
public final Bundle sendBundleRequest(Bundle request) throws RemoteException {
    Parcel data = this.obtainParcel();
    ParcelHelper.writeBundle(data, request);
    Parcel reply = this.transactForResult(1, data);
    Bundle result = (Bundle)ParcelHelper.readParcelable(reply, Bundle.CREATOR);
    reply.recycle();
    return result;
}

public InstallReferrerProxy(IBinder binder) {
    super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
}
}
