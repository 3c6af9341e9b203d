/*
 * Completes a service connection for a GmsServiceClient on a binder thread. On failure it passes
 * the result to the client's failure listener, if one is registered, and then to the client
 * itself. verifyConnectedService accepts the binder only when its interface descriptor equals the
 * client's expected descriptor and the client builds a service interface from it that isValidState
 * accepts. It then notifies the connected listener with the client's connection hint and returns
 * true.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class GmsConnectionCallback extends ServiceConnectionTask {

	public final GmsServiceClient client;
	@Nullable
	public final IBinder binder;

	@BinderThread
	public GmsConnectionCallback(GmsServiceClient client, int id, @Nullable IBinder binder, @Nullable Bundle bundle) {
		super(client, id, bundle);
		this.client = client;
		this.binder = binder;
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		if (GmsServiceClient.getConnectionFailedListener(this.client) != null) {
			GmsServiceClient.getConnectionFailedListener(this.client).onConnectionFailed(result);
		}

		this.client.notifyConnectionFailed(result);
	}

	@Override
	public final boolean verifyConnectedService() {
		IInterface iInterface;
		try {
			Preconditions.checkNotNull(this.binder);
			String interfaceDescriptor = this.binder.getInterfaceDescriptor();
			if (!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
				Log.w("GmsClient", "service descriptor mismatch: " + this.client.getServiceDescriptor() + " vs. " + interfaceDescriptor);
				return false;
			} else if ((iInterface = this.client.createServiceInterface(this.binder)) == null || !GmsServiceClient.isValidState(this.client, 2, 4, iInterface) && !GmsServiceClient.isValidState(this.client, 3, 4, iInterface)) {
				return false;
			} else {
				GmsServiceClient.setServiceInterface(this.client, null);
				Bundle bundle = this.client.getConnectionHint();
				if (GmsServiceClient.getConnectedListener(this.client) != null) {
					GmsServiceClient.getConnectedListener(this.client).onConnected(bundle);
				}
				return true;
			}
		} catch (RemoteException e) {
			Log.w("GmsClient", "service probably died");
			return false;
		}
	}
}
