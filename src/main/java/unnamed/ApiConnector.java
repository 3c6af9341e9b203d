/*
 * Api client that can connect and take sign-in service callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ApiConnector extends Api.Client {
    void connect();

    void setCallbacks(SignInServiceCallbacks callback);
}
