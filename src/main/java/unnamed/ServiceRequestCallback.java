/*
 * Sends one request to a bound remote service. doExecute casts the client to the connection type
 * and wraps the optional callback holder and the task completion source in one callback. It then
 * passes that callback and the stored account name to the service. A RemoteException from the call
 * is rethrown unchanged.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

public final class ServiceRequestCallback extends ServiceCallbackBase {
    public final String accountName;
    @Nullable
    public final AnalyticsApi callbackHolder;

    public ServiceRequestCallback(@Nullable AnalyticsApi callbackHolder, String accountName) {
        this.accountName = accountName;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b client, TaskSource taskCompletionSource) throws RemoteException {
        ServiceClient serviceClient = (ConnectionManager2) client;
        DynamicLinkCallback callback = new DynamicLinkCallback(this.callbackHolder, taskCompletionSource);
        String accountName = this.accountName;
        try {
            ((RemoteService) serviceClient.getService()).onPostInitHandler(callback, accountName);
        } catch (RemoteException e) {
            throw e;
        }
    }
}
