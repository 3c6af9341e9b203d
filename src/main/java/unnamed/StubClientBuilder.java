/*
 * A client builder whose buildClient always throws NoSuchMethodError, so any API set up with it
 * fails as soon as a client is requested.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class StubClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context,
                                                                         Looper looper, ClientSettings clientSettings,
                                                                         Object options,
                                                                         com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                                         com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // NoSuchMethodError is an Error, not an Exception, so handlers that catch Exception do not
        // stop it.
        throw new NoSuchMethodError();
    }
}
