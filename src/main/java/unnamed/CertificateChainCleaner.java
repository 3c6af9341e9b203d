/*
 * Declares the step that turns a peer certificate chain into a cleaned chain for a hostname,
 * throwing SSLPeerUnverifiedException when it cannot. The static Companion builds an instance for
 * a trust manager by delegating to the object ProtocolUtil.Companion.get() returns.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class CertificateChainCleaner {
    public static final Companion Companion = new Companion(null);

    public abstract List<Certificate> clean(List<? extends Certificate> chain,
            String hostname) throws SSLPeerUnverifiedException;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CertificateChainCleaner a(X509TrustManager trustManager) {
            return ProtocolUtil.Companion.get().buildCertificateChainCleaner(trustManager);
        }
    }
}
