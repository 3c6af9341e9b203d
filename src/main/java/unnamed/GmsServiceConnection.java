/*
 * Receives the binding callbacks for a GmsClient's service connection, storing or clearing the
 * client's service broker under the client's lock and then telling the client the outcome.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

/**
 * ServiceConnection to the GMS service broker.
 */
public final class GmsServiceConnection implements ServiceConnection {

    public final GmsClient client;
    public final int clientId;


    public GmsServiceConnection(GmsClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        GmsClient client = this.client;
        // A null binder is reported to the client as error 16 and no broker is set.
        if (service == null) {
            GmsClient.reportError(client, 16);
            return;
        }
        synchronized (GmsClient.getLock(this.client)) {

            client = this.client;
            IInterface iinterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

            // An in-process binder returns its local IGmsServiceBroker; otherwise calls go through
            // a proxy over the binder.
            IGmsServiceBroker gmsServiceBrokerProxyCast = iinterface != null && iinterface instanceof IGmsServiceBroker
                    ? (IGmsServiceBroker) iinterface
                    : new GmsServiceBrokerProxy(service);

            GmsClient.setServiceBroker(client, gmsServiceBrokerProxyCast);
        }
        // Runs after the lock is released, passing code 0 and this connection's clientId.
        this.client.notifyComplete(0, null, clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.getLock(this.client)) {
            GmsClient.setServiceBroker(this.client, null);
        }
        Handler handler = this.client.handler;
        // Posts message 6 with clientId and 1 to the client's handler, so that handling happens on
        // the handler's thread.
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }

}
