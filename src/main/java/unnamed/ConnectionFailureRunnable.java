/*
 * Runnable that, when run, reports a connection failure with a ConnectionResult of code 4 to the
 * connection callback obtained from the stored GoogleApiHost.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureRunnable implements Runnable {
    public final GoogleApiHost host;

    public ConnectionFailureRunnable(GoogleApiHost googleApiHost) {
        this.host = googleApiHost;
    }

    @Override
    public final void run() {
        GoogleApiHost.getConnectionCallback(this.host).onConnectionFailed(new ConnectionResult(4));
    }
}
