/*
 * Turns a binder into an IGoogleCertificatesApi. A null binder yields null, an in-process
 * implementation is returned directly, and any other binder is wrapped in a
 * GoogleCertificatesApiProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesStub extends AbstractBinderStub implements IGoogleCertificatesApi {
    public static IGoogleCertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof IGoogleCertificatesApi) {
            return (IGoogleCertificatesApi) queryLocalInterface;
        }
        return new GoogleCertificatesApiProxy(iBinder);
    }

    protected GoogleCertificatesStub() {
        super(null);
    }
}
