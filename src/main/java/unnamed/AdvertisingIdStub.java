/*
 * Turns an IBinder into an IAdvertisingIdService. A null binder gives null, a binder that already
 * implements the interface in this process is returned as it is, and any other binder is wrapped
 * in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder2 implements IAdvertisingIdService {
    public static IAdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives a non-null result only when the binder object lives in this
        // process and was registered under this descriptor string.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (localInterface instanceof IAdvertisingIdService) {
            return (IAdvertisingIdService) localInterface;
        }
        // Remote binder: wrap it in a proxy
        return new AdvertisingIdServiceProxy(binder);
    }
}
