/*
 * Handles two kinds of delayed Handler messages for the bound-service connections held in the map
 * that ConnectionManager.getConnections returns for mOwner. Each message carries a BindingConfig
 * key in message.obj. A what of 0 drops an idle connection, a what of 1 reports a bind that never
 * called back, and any other what is left unhandled. Both cases lock that shared map, so a lookup
 * and the change that follows it happen as one step.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handles delayed unbind and bind-timeout messages for managed service connections.
 */
public final class ServiceConnectionTimeoutHandler implements Handler.Callback {
    public final ConnectionManager mOwner;

    public ServiceConnectionTimeoutHandler(ConnectionManager owner, ServiceHelper helper) {
        mOwner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            // Returns true even if the key is already gone, because the message is still consumed.
            case 0:
                // Release a connection that nobody uses anymore
                synchronized (ConnectionManager.getConnections(mOwner)) {
                    BindingConfig classKey = (BindingConfig) message.obj;
                    ManagedServiceConnection connection = (ManagedServiceConnection) ConnectionManager.getConnections(mOwner).get(classKey);
                    // A connection that gained users after this message was posted is kept.
                    if (connection != null && connection.hasNoConnections()) {
                        if (connection.isBound()) {
                            connection.disconnect("GmsClientSupervisor");
                        }
                        // Removed only after the disconnect, so the map never holds an entry that
                        // is being unbound.
                        ConnectionManager.getConnections(mOwner).remove(classKey);
                    }
                    return true;
                }
            case 1:
                // The service connection callback did not arrive in time; report a disconnect
                synchronized (ConnectionManager.getConnections(mOwner)) {
                    BindingConfig classKey2 = (BindingConfig) message.obj;
                    ManagedServiceConnection connection2 = (ManagedServiceConnection) ConnectionManager.getConnections(mOwner).get(classKey2);
                    // Only a connection whose state is exactly 3 is reported, so any other state
                    // makes the timeout a no-op.
                    if (connection2 != null && connection2.getState() == 3) {
                        String valueOf = String.valueOf(classKey2);
                        // Created only so Log.e prints the stack trace at the point of the
                        // timeout.
                        Exception exc = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + valueOf, exc);
                        ComponentName componentName = connection2.getComponentName();
                        // Falls back first to the key's component and then to a ComponentName made
                        // from the package name with the class "unknown". This ensures
                        // onServiceDisconnected always gets a non-null name.
                        if (componentName == null) {
                            componentName = classKey2.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = classKey2.getPackageName();
                            // Called before the package name is used to build the fallback
                            // ComponentName.
                            Preconditions.checkNotEmpty(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        connection2.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            // Returning false lets the Handler deal with any other message code itself.
            default:
                return false;
        }
    }
}
