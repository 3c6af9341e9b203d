/*
 * Builds the sign-in API client for the Google API client framework. When no options object is
 * given, SignInSettings.DEFAULT is used instead.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientFactory2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        SignInSettings resolvedOptions;
        // The options object is cast without a check, so a non-null value of any other type throws
        // ClassCastException here.
        SignInSettings options = (SignInSettings) obj;
        if (options == null) {
            resolvedOptions = SignInSettings.DEFAULT;
        } else {
            resolvedOptions = options;
        }
        // Context, looper, client settings and both callbacks are handed to the new client
        // unchanged.
        return new SignInApiClient(context, looper, true, clientSettings, resolvedOptions, connectionCallbacks, failedListener);
    }
}
