/*
 * Android client for a Play services logging service: it gives the start action and interface
 * descriptor used to bind, the minimum service APK version, and turns the bound IBinder into a
 * service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClearcutLoggerClient extends AccountScopedGmsClient {
    public ClearcutLoggerClient(Context context, Looper looper, ClientSettings settings, com.google.android.gms.common.api.c.a connectedListener, com.google.android.gms.common.api.c.b connectionFailedListener) {
        super(context, looper, 40, settings, connectedListener, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        // A binder living in this process returns its own interface object, which is used directly
        // when it has the expected type; otherwise calls go through a ClearcutLoggerServiceProxy
        // wrapping the binder.
        return localInterface instanceof IClearcutLoggerService ? (IClearcutLoggerService) localInterface : new ClearcutLoggerServiceProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }
}
