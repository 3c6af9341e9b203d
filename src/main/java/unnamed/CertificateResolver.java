/*
 * Declares a single hook that maps one X.509 certificate to another.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateResolver {

    X509Certificate resolveCertificate(X509Certificate cert);
}
