/*
 * Groups CA certificates by subject name and finds, for a certificate, the CA whose public key
 * verifies its signature. The constructor builds the map once; resolveCertificate looks up the
 * certificate's issuer name in it and tries each candidate's key in insertion order, returning the
 * first that verifies or null. Equality and hash depend only on the map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indexes CA certificates by subject, so that the CA certificate whose key
 * signed a given certificate can be found through that certificate's issuer.
 */
public final class CaIssuerIndex implements CertificateResolver {

    /**
     * Subject name to the CA certificates with that subject, in insertion order.
     */
    public final Map<X500Principal, Set<X509Certificate>> issuerIndex;

    public CaIssuerIndex(final X509Certificate... caCerts){
        Intrinsics.checkNotNullParameter(caCerts,"caCerts");

        Map<X500Principal, Set<X509Certificate>> issuerIndex;
        issuerIndex = new LinkedHashMap();

        for (X509Certificate caCert : caCerts) {
            X500Principal key = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(key,"caCert.subjectX500Principal");

            // Several CAs may share a subject name, so each name keeps a set; LinkedHashSet drops
            // an equal duplicate and keeps order.
            Set value = issuerIndex .get(key);
            if (value == null) {
                value = new LinkedHashSet();
                issuerIndex .put(key, value);
            }
            value .add(caCert);
        }

        this.issuerIndex = issuerIndex;
    }


    @Override
    public X509Certificate resolveCertificate(X509Certificate cert){
        Intrinsics.checkNotNullParameter(cert,"cert");

        X500Principal  issuer=cert.getIssuerX500Principal();
        // Candidates are those whose subject equals this certificate's issuer; with none, null is
        // returned.
        Set<X509Certificate> issuerIdx = issuerIndex.get(issuer);

        if (issuerIdx == null ) {
            return null;
        }

        Iterable  candidates = issuerIdx;
        Object result;
        Iterator it = candidates.iterator();
        do {

            if (!it.hasNext()) {
                result = null;
                break;
            }

            Object element = it.next();
            X509Certificate candidate = (X509Certificate)element;

            boolean verified = false;

            // verify throws when the signature does not check against this key, so any exception
            // just moves on to the next candidate; the first that verifies wins, and running out
            // yields null.
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception e) {
                // not signed by this candidate's key
            }

            if (verified) {
                result = element;
                break;
            }

        } while(true);

        return (X509Certificate)result;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof CaIssuerIndex && Intrinsics.areEqual(((CaIssuerIndex)other).issuerIndex, this.issuerIndex);
    }

    @Override
    public int hashCode() {
        return this.issuerIndex.hashCode();
    }
}
