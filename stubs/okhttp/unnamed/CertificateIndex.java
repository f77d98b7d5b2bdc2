package unnamed;

import java.security.cert.X509Certificate;

// Stand-in for OkHttp's TrustRootIndex: finds the trusted certificate that issued a certificate.
public interface CertificateIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
