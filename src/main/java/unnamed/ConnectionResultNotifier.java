/*
 * Runnable that reacts to one ConnectionResult for one Dispatcher.ClientConnection. A result whose
 * f0() is false goes to the Dispatcher.Task stored under the connection's API key. Otherwise the
 * connection is marked connected, and then either sign-in starts or the client's remote service is
 * requested.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

public final class ConnectionResultNotifier implements Runnable {
    public final Dispatcher.ClientConnection owner;
    public final ConnectionResult connectionResult;

    public ConnectionResultNotifier(Dispatcher.ClientConnection owner, ConnectionResult connectionResult) {
        this.owner = owner;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        if (!this.connectionResult.f0()) {
            ((Dispatcher.Task) Dispatcher.getTaskMap(this.owner.dispatcher).get(Dispatcher.ClientConnection.getApiKey(this.owner))).onConnectionFailed(this.connectionResult);
        } else {
            Dispatcher.ClientConnection.setConnected(this.owner, true);
            // Sign-in takes over on this path, so getRemoteService is not called.
            if (Dispatcher.ClientConnection.getClient(this.owner).requiresSignIn()) {
                Dispatcher.ClientConnection.startSignIn(this.owner);
                return;
            }
            try {
                Dispatcher.ClientConnection.getClient(this.owner).getRemoteService(null, Collections.emptySet());
            } catch (SecurityException e) {
                // A SecurityException from the request becomes a failed ConnectionResult with code
                // 10, reported to the same task as the f0() failure.
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ((Dispatcher.Task) Dispatcher.getTaskMap(this.owner.dispatcher).get(Dispatcher.ClientConnection.getApiKey(this.owner))).onConnectionFailed(new ConnectionResult(10));
            }
        }
    }
}
