/*
 * Finds the issuer of an X.509 certificate among a fixed set of candidates. The constructor groups
 * the given certificates by subject name, keeping insertion order. findIssuer looks up the group
 * whose subject equals the child's issuer name and returns the first member whose public key
 * verifies the child's signature. Equality and hashing come from that map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex
implements CertificateIndex {
    /**
     * Maps each subject principal to the certificates with that subject; the keys are
     * X500Principal and the values are LinkedHashSet instances built in the constructor.
     */
    public final LinkedHashMap issuerIndex;

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal x500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set)this.issuerIndex.get(x500Principal);
        // No certificate has the child's issuer as its subject, so there is no candidate at all.
        if (set == null) {
            return null;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            X509Certificate candidate = (X509Certificate)iterator.next();
            try {
                // verify throws when this candidate's key did not sign the child, or on any other
                // failure, so every exception moves on to the next certificate with the same name.
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            }
            catch (Exception exception) {
                continue;
            }
        }
        // Reached when the name matched but no candidate's key verified the signature.
        return null;
    }

    public CertificateChainIndex(X509Certificate ... x509CertificateArray) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
        for (X509Certificate certificate : x509CertificateArray) {
            X500Principal x500Principal = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = linkedHashMap.get(x500Principal);
            // Certificates that share a subject, such as two keys under one CA name, land in one
            // set and are tried in the order given; duplicates collapse under certificate
            // equality.
            if (set == null) {
                set = new LinkedHashSet<X509Certificate>();
                linkedHashMap.put(x500Principal, set);
            }
            set.add(certificate);
        }
        this.issuerIndex = linkedHashMap;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof CertificateChainIndex && ((CertificateChainIndex) object).issuerIndex.equals(this.issuerIndex);
    }

    @Override
    public final int hashCode() {
        return this.issuerIndex.hashCode();
    }
}
