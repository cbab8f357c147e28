package ssl;

import java.security.cert.Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Certificates of a pairing TLS session. The callers name them from the TV's side:
 * localCertificate is the TV's (server) certificate, which NsdPairingHandler stores after pairing,
 * and peerCertificate is this app's client certificate. ProvideSecret hashes the client key first
 * and the TV key second, as the pairing protocol requires.
 */
public final class SslCertificates {
    private SslCertificates() {
    }

    public static Certificate localCertificate(SSLSession session) throws SSLPeerUnverifiedException {
        Certificate[] certificates = session.getPeerCertificates();
        return certificates != null && certificates.length > 0 ? certificates[0] : null;
    }

    public static Certificate peerCertificate(SSLSession session) {
        Certificate[] certificates = session.getLocalCertificates();
        return certificates != null && certificates.length > 0 ? certificates[0] : null;
    }
}
