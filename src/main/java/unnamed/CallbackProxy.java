/*
 * Holds one callback for a ConnectionManager2 and delivers it through onResult at most once per
 * stored callback, then removes itself from the manager's proxy list. Locking on the proxy guards
 * callback and delivered, while the list is locked separately when the proxy is removed.
 * unregister delivers the result and then detaches, and detach alone drops the callback without
 * delivering it.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

public abstract class CallbackProxy {
    public final ConnectionManager2 connectionManager;
    @Nullable
    public Object callback;
    /**
     * Set after the first delivery so that a second unregister logs a reuse warning.
     */
    public boolean delivered;

    public abstract void onError();

    public abstract void onResult(Object obj);

    public CallbackProxy(ConnectionManager2 connectionManager2, Object obj) {
        this.connectionManager = connectionManager2;
        this.callback = obj;
        this.delivered = false;
    }

    public final void unregister() {
        Object obj;
        synchronized (this) {
            obj = this.callback;
            if (this.delivered) {
                String valueOf = String.valueOf(this);
                Log.w("GmsClient", "Callback proxy " + valueOf + " being reused. This is not safe.");
            }
        }
        // onResult runs outside the lock. If the callback was already cleared it is skipped, but
        // the proxy is still marked delivered and detached.
        if (obj != null) {
            try {
                onResult(obj);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        synchronized (this) {
            this.delivered = true;
        }
        detach();
    }

    // Clears the callback and removes this proxy from the manager's list
    public final void detach() {
        clearCallback();
        // Locks the manager's shared list so removal does not race with other proxies changing it.
        synchronized (ConnectionManager2.getProxies(this.connectionManager)) {
            ConnectionManager2.getProxies(this.connectionManager).remove(this);
        }
    }

    public final void clearCallback() {
        synchronized (this) {
            this.callback = null;
        }
    }
}
