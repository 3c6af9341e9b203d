/*
 * Defines the Google Play services Api objects for sign-in, a public one and an internal one, each
 * pairing a name with its own client builder and key, plus the profile and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApis {

    public static final Api.ClientKey<d65> clientKey = new Api.ClientKey<>();

    public static final Api.ClientKey<d65> internalClientKey = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<d65, e65> clientBuilder = new tb6();

    public static final Api.AbstractClientBuilder<d65, Object> internalClientBuilder = new jc6();

    public static final Scope profileScope = new Scope("profile");

    public static final Scope emailScope = new Scope("email");

    
    /**
     * Declared after clientKey and clientBuilder, so both are already set when this static
     * initializer runs.
     */
    public static final Api<e65> signInApi = new Api<>("SignIn.API", clientBuilder, clientKey);

    
    public static final Api<Object> signInInternalApi = new Api<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);

}
