/*
 * Connects to the dynamic links service through the superclass: it supplies the service's start
 * action and interface descriptor, and turns the returned binder into an interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;

public final class DynamicLinksClient extends AccountScopedGmsClient {

    public DynamicLinksClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 131, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    @Nullable
    public final IInterface g(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields an object only for a binder in this process; a result of
        // another type, or null for a remote binder, leads to the proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
        if (iInterface instanceof RemoteResultListener) {
            return (RemoteResultListener) iInterface;
        } else {
            return new DynamicLinksServiceProxy(iBinder);
        }
    }

    @Override
    public final int i() {
        return 12451000;
    }

    @Override
    @NonNull
    public final String m() {
        return "com.google.firebase.dynamiclinks.service.START";
    }

    @Override
    @NonNull
    public final String f() {
        // Same descriptor that g queries, so the two strings must change together.
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }
}
