package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * The device's default trust managers (its installed certificate authorities), which the sign-in
 * pages check a server certificate against when the WebView reports an SSL error.
 */
public final class TrustManagerUtils {

    private TrustManagerUtils() {
    }

    public static TrustManager[] getTrustManagers() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }
}
