/*
 * Service client bound to one account, built from ClientSettings, that adapts the public callback
 * types to GmsClient's own callback interfaces. The constructor passes the wrapped callbacks and
 * the settings' package name to GmsClient, stores the settings and account, and then runs the
 * requested scopes through validateScopes. The shorter constructor supplies the shared
 * ServiceConnectionManager and ApiAvailability instances. q and x return the stored account and
 * validated scopes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class AccountScopedGmsClient<T extends IInterface> extends GmsClient<T> implements com.google.android.gms.common.api.a.f {
    public final Account account;
    public final Set<Scope> scopes;
    public final ClientSettings clientSettings;

    @Nullable
    public static GmsClient.ConnectionCallbacks wrapConnectionCallbacks(com.google.android.gms.common.api.c.a callback) {
        // A null callback gives a null wrapper, not a wrapper around null;
        // wrapConnectionFailedListener follows the same rule.
        return callback == null ? null : new ConnectionCallbacksWrapper(callback);
    }

    @Nullable
    public static GmsClient.ConnectionFailedListener wrapConnectionFailedListener(com.google.android.gms.common.api.c.b listener) {
        return listener == null ? null : new ConnectionFailedListenerWrapper(listener);
    }

    @Override
    public final Account q() {
        return this.account;
    }

    @Override
    public final Set<Scope> x() {
        return this.scopes;
    }

    @NonNull
    public Set<Scope> expandScopes(@NonNull Set<Scope> set) {
        return set;
    }

    /**
     * Keeps the expanded set only if it is a subset of the input: for {A, B}, an expansion to {A}
     * passes, but {A, C} throws because C was never requested.
     */
    public final Set<Scope> validateScopes(@NonNull Set<Scope> set) {
        final Set<Scope> expandScopes = this.expandScopes(set);
        for (final Scope scope : expandScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandScopes;
    }

    @Override
    public int i() {
        return super.i();
    }

    public AccountScopedGmsClient(final Context context, final Looper looper, final ServiceConnectionManager gmsClientSupervisor, final ApiAvailability gmsClientEventManager, final int connectionHintFlags, final ClientSettings clientSettings, final com.google.android.gms.common.api.c.a connectionCallbacks, final com.google.android.gms.common.api.c.b connectionFailedListener) {
        super(context, looper, gmsClientSupervisor, gmsClientEventManager, connectionHintFlags, wrapConnectionCallbacks(connectionCallbacks), wrapConnectionFailedListener(connectionFailedListener), clientSettings.getClientPackageName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = this.validateScopes(clientSettings.getScopes());
    }

    public AccountScopedGmsClient(final Context context, final Looper looper, final int connectionHintFlags, final ClientSettings clientSettings, final com.google.android.gms.common.api.c.a connectionCallbacks, final com.google.android.gms.common.api.c.b connectionFailedListener) {
        // Both callbacks pass through Preconditions.checkNotNull here, while the longer
        // constructor lets null through as a null wrapper.
        this(context, looper, ServiceConnectionManager.getInstance(context), ApiAvailability.getInstance(), connectionHintFlags, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener));
    }
}
