/*
 * Creates a DynamicLinksClient from the context, looper, client settings and both connection
 * callbacks. The options object is cast to a.d.c first, so any other non-null type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context, Looper looper, ClientSettings clientSettings, Object o,
            com.google.android.gms.common.api.c.a connectionCallbacks, com.google.android.gms.common.api.c.b onConnectionFailedListener) {
        com.google.android.gms.common.api.a.d.c options = (com.google.android.gms.common.api.a.d.c) o;
        return new DynamicLinksClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
