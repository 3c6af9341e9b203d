/*
 * Relays ServiceClient.ConnectionListener events to the wrapped callbacks object: the suspension
 * cause goes to its a method and the possibly null connection bundle goes to its c method, both
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Forwards connection events to a
 * {@link com.google.android.gms.common.api.c.a}.
 */
public final class ConnectionCallbacksWrapper implements ServiceClient.ConnectionListener {
    public final com.google.android.gms.common.api.c.a connectionCallbacks;

    public ConnectionCallbacksWrapper(com.google.android.gms.common.api.c.a callbacks) {
        connectionCallbacks = callbacks;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        connectionCallbacks.a(i);
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        connectionCallbacks.c(bundle);
    }
}
