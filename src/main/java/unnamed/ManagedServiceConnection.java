package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Wraps one service binding and forwards its callbacks to every registered ServiceConnection. The
 * connect and disconnect callbacks update binder, componentName and state while holding the
 * owner's connection lock.
 */
public final class ManagedServiceConnection implements ServiceConnection, ServiceConnectionListener {
    /**
     * Settings which were used when creating the service binding.
     */
    public final BindingConfig config;

    /**
     * {@code ConnectionManager} that owns this {@code ManagedServiceConnection}.
     */
    public final ConnectionManager owner;

    /**
     * {@link ServiceConnection}s bound to the wrapped service.
     */
    public final Map connections;

    /**
     * Current state of service connection: 1 when connected, 2 when idle, 3 while connecting.
     */
    public int state;

    /**
     * Whether or not binding to the service succeeded.
     */
    public boolean bound;

    /**
     * Binder interface to the target service.
     */
    @Nullable
    public IBinder binder;

    /**
     * {@link ComponentName} used to store the last name of the service we connected to.
     */
    public ComponentName componentName;

    /**
     * Constructor.
     *
     * @param owner  owner {@code ConnectionManager} for this instance
     * @param config the {@link BindingConfig} for this binding
     */
     public
    ManagedServiceConnection(final ConnectionManager owner, final BindingConfig config) {
        super();
        this.owner = owner;
        this.config = config;
        this.connections = new HashMap<>();
        // Starts idle (2) until connect() is called.
        state = 2;
    }

    /**
     * Connects to the service.
     *
     */
    public final void connect(final String logPrefix, @Nullable final Executor executor) {
        // Set to connecting (3) before binding. The connected callback may run before bindService
        // returns, and it must be able to overwrite this with 1 rather than be overwritten by it.
        state = 3;

        // Allow unsafe intent launches while binding; the previous policy is restored below.
        final StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
        // The VM policy is relaxed only on Android S and later. On older versions it is left
        // untouched.
        if (VersionCheck.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(previousPolicy)
                    .permitUnsafeIntentLaunch()
                    .build());
        }
        try {
            bound = ConnectionManager.getConnectionTracker(owner).bindService(ConnectionManager.getContext(owner), logPrefix,
                    config.getIntent(ConnectionManager.getContext(owner)), this, config.getBindFlags(), executor);
            // The timeout message (what 1, object config) is queued only when binding started.
            // Every removeMessages call below uses the same what and object, so they must stay in
            // step with this message.
            if (bound) {
                final Message timeout = ConnectionManager.getHandler(owner).obtainMessage(1, config);
                ConnectionManager.getHandler(owner).sendMessageDelayed(timeout, ConnectionManager.getBindTimeoutMillis(owner));
            } else {
                // Binding failed, so return to idle and unbind anyway. The
                // IllegalArgumentException thrown for a connection that was never registered is
                // swallowed.
                state = 2;
                try {
                    ConnectionManager.getConnectionTracker(owner).unbindService(ConnectionManager.getContext(owner), this);
                } catch (IllegalArgumentException iae) {
                    // bindService failed so unbindService is unnecessary
                }
            }
        } finally {
            // Runs even if bindService throws, so the relaxed policy never lasts beyond this call.
            StrictMode.setVmPolicy(previousPolicy);
        }
    }

    /**
     * Disconnects from the service.
     */
    public final void disconnect(final String logPrefix) {
        // The pending timeout is removed before unbinding so it cannot fire for a connection that
        // is already released.
        ConnectionManager.getHandler(owner).removeMessages(1, config);
        ConnectionManager.getConnectionTracker(owner).unbindService(ConnectionManager.getContext(owner), this);
        bound = false;
        state = 2;
    }

    /**
     * Called when the service is connected.
     */
    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        // Binder and name are stored before the listeners run, so a listener calling getBinder()
        // sees the new binder. State becomes connected (1) only after every listener has been
        // called.
        synchronized (ConnectionManager.getConnectionLock(owner)) {
            // Cancel any timeout tasks waiting for a response from the service.
            // This ensures they aren't called later.
            ConnectionManager.getHandler(owner).removeMessages(1, config);
            this.binder = binder;
            this.componentName = componentName;
            // Iterates the live map, so a listener must not add or remove connections from inside
            // this callback.
            for (final ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceConnected(componentName, binder);
            }
            state = 1;
        }
    }

    /**
     * Called when the service is disconnected.
     */
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (ConnectionManager.getConnectionLock(owner)) {
            ConnectionManager.getHandler(owner).removeMessages(1, config);
            // The name is still recorded, so getComponentName() reports the service that went
            // away.
            binder = null;
            this.componentName = componentName;
            for (final Object connection : connections.values()) {
                ServiceConnection serviceConnection = (ServiceConnection) connection;
                serviceConnection.onServiceDisconnected(componentName);
            }
            // Back to idle, but bound stays true. Only disconnect() clears it.
            state = 2;
        }
    }

    /**
     * Get current service connection state.
     *
     * @see #state
     */
    public final int getState() {
        return state;
    }

    /**
     * Get the ComponentName from the last connect or disconnect callback.
     */
    public final ComponentName getComponentName() {
        return componentName;
    }

    /**
     * Return the Binder returned by {@link #onServiceConnected(ComponentName, IBinder)}.
     *
     * @return the Binder interface associated with this connection
     */
    @Nullable
    public final IBinder getBinder() {
        return binder;
    }

    /**
     * The key identifies the caller and the value is the connection that gets notified. Adding the
     * same key again replaces its value.
     */
    public final void addConnection(final ServiceConnection key, final ServiceConnection value,
                       final String logPrefix) {
        this.connections.put(key, value);
    }

    public final void removeConnection(final ServiceConnection connection, final String logPrefix) {
        this.connections.remove(connection);
    }

    public final boolean hasConnection(final ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    /**
     * True once every registered connection has been removed.
     */
    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final boolean isBound() {
        return bound;
    }
}
