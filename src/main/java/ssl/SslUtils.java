package ssl;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.network.TrustAllManager;

/**
 * TLS socket factory for the Android TV remote connection: presents the client key managers and
 * accepts the TV's self-signed certificate.
 */
public final class SslUtils {
    private SslUtils() {
    }

    public static SSLSocketFactory buildSocketFactory(KeyManager[] keyManagers) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers, new TrustManager[]{new TrustAllManager(0)}, new SecureRandom());
        return context.getSocketFactory();
    }
}
