// HTTP client for the Vizio pairing and key API (https://<tv>:7345), which serves a self-signed certificate for the TV's IP.
package app.startup;

import app.network.HostnameCheck;
import app.network.TrustAllManager;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

public final class PairingSettings {

    private static OkHttpClient client;

    private PairingSettings() {
    }

    /** One shared client that accepts the TV's self-signed certificate and its bare IP as host name. */
    public static synchronized OkHttpClient createClient() {
        if (client == null) {
            TrustAllManager trustManager = new TrustAllManager(0);
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());
                client = new OkHttpClient.Builder()
                        .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                        .hostnameVerifier(new HostnameCheck(0))
                        .build();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("TLS is not available", e);
            }
        }
        return client;
    }
}
