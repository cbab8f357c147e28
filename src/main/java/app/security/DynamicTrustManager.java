/*
 * Wraps a replaceable X509 trust manager. reload builds a TrustManagerFactory with the platform
 * default algorithm from a given key store and keeps the first X509TrustManager it yields. The
 * three X509TrustManager methods forward to that delegate. Until a reload succeeds, both check
 * methods throw IllegalStateException and getAcceptedIssuers returns an empty array.
 */
package app.security;

import android.util.Log;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import java.util.Iterator;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every check to the platform X509 trust manager built from the last loaded key store.
 */
public final class DynamicTrustManager implements X509TrustManager {
    /**
     * Null until the first successful reload; a failed reload leaves the previous delegate in
     * place.
     */
    public X509TrustManager delegate;

    public final void reload(KeyStore keyStore) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null key store makes the factory fall back to the platform's default trust
            // store.
            factory.init(keyStore);
            Iterator iterator = ArrayIteratorKt.iterator(factory.getTrustManagers());
            while (iterator.hasNext()) {
                TrustManager trustManager = (TrustManager)iterator.next();
                if (trustManager instanceof X509TrustManager) {
                    this.delegate = (X509TrustManager)trustManager;
                    return;
                }
            }
            // This exception is caught just below, so a factory without an X509 manager is only
            // logged and never reaches the caller.
            throw new IllegalStateException("No X509TrustManager found");
        }
        catch (Exception exception) {
            // Every failure, including a missing algorithm or a bad key store, is logged and
            // swallowed; callers cannot learn from reload whether it succeeded.
            Log.e("DynamicTrustManager", "Failed to reload trust manager: " + exception.getMessage(), exception);
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArray, String string) throws CertificateException {
        X509TrustManager x509TrustManager = this.delegate;
        if (x509TrustManager == null) {
            // An unchecked IllegalStateException, not a CertificateException, is what a check sees
            // when no reload has succeeded.
            throw new IllegalStateException("Trust manager is not initialized");
        }
        x509TrustManager.checkClientTrusted(x509CertificateArray, string);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArray, String string) throws CertificateException {
        X509TrustManager x509TrustManager = this.delegate;
        if (x509TrustManager == null) {
            throw new IllegalStateException("Trust manager is not initialized");
        }
        x509TrustManager.checkServerTrusted(x509CertificateArray, string);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509TrustManager x509TrustManager = this.delegate;
        X509Certificate[] x509CertificateArray;
        if (x509TrustManager != null) {
            x509CertificateArray = x509TrustManager.getAcceptedIssuers();
            if (x509CertificateArray != null) {
                return x509CertificateArray;
            }
        }
        // Falls back to an empty array when there is no delegate or it returns null, since
        // X509TrustManager requires a non-null result.
        x509CertificateArray = new X509Certificate[0];
        return x509CertificateArray;
    }
}
