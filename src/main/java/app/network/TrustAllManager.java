/*
 * Implements X509TrustManager with checks that read mode and return normally for any certificate
 * chain and auth type, so they never throw CertificateException. getAcceptedIssuers returns a
 * newly allocated zero-length array in every mode. The mode field changes none of these results.
 */
package app.network;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public final int mode;

    public TrustAllManager(int n) {
        this.mode = n;
    }

    private final void validateChainFive(X509Certificate[] arrx, String string) {
    }

    private final void validateChainFour(X509Certificate[] arrx, String string) {
    }

    private final void validateChainOne(X509Certificate[] arrx, String string) {
    }

    private final void validateChainSix(X509Certificate[] arrx, String string) {
    }

    private final void validateChainThree(X509Certificate[] arrx, String string) {
    }

    private final void validateChainTwo(X509Certificate[] arrx, String string) {
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] arrx, String string) {
        int n = this.mode;
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] arrx, String string) {
        int n = this.mode;
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (this.mode) {
            default: {
                return new X509Certificate[0];
            }
            case 1: {
                return new X509Certificate[0];
            }
            // Case 0, like the default and case 1, ends with an empty array, reached here after
            // leaving the switch.
            case 0:
        }
        return new X509Certificate[0];
    }
}
