package keystore;

import android.content.Context;
import android.util.Log;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.network.TrustAllManager;

/**
 * The Android TV client identity: a keystore file in the app's files folder holding a self-signed
 * RSA key and certificate (under {@link #alias}) that the remote presents on both TLS connections
 * (pairing on port 6467, remote on 6466), and the TV certificates stored after pairing under
 * "univarsaltv-remote-" + certificate hash code.
 */
public final class KeyStoreManager {
    public static final char[] PASSWORD = "KeyStore_Password".toCharArray();
    /** The instance loaded last; the static helpers look in its store. */
    public static volatile KeyStoreManager current;

    public final File keyStoreFile;
    public final String alias = "atvremote";
    public final KeyStore keyStore;

    public KeyStoreManager(Context context) {
        this.keyStoreFile = new File(context.getFilesDir(), "androidtv.keystore");
        this.keyStore = load(this.keyStoreFile);
        current = this;
    }

    private static KeyStore load(File file) {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in, PASSWORD);
                    return store;
                } catch (Exception e) {
                    Log.e("KeyStoreManager", "load: " + e.getMessage());
                }
            }
            store.load(null, PASSWORD);
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create key store", e);
        }
    }

    public KeyStore getKeyStore() {
        return this.keyStore;
    }

    public KeyStore getStore() {
        return this.keyStore;
    }

    public File getKeyStoreFile() {
        return this.keyStoreFile;
    }

    public String getAlias() {
        return this.alias;
    }

    public static boolean isKeyStoreFileExistent(File file) {
        return file != null && file.exists();
    }

    /** True when the client key has been created in the given store. */
    public static boolean isInitialized(KeyStore store) {
        try {
            return store != null && store.containsAlias("atvremote");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isReady(KeyStore store) {
        return isInitialized(store);
    }

    /** Whether the last loaded store has an entry under this alias. */
    public static boolean containsAlias(String alias) {
        KeyStoreManager manager = current;
        try {
            return manager != null && alias != null && manager.keyStore.containsAlias(alias);
        } catch (Exception e) {
            return false;
        }
    }

    /** Creates the client key pair and its self-signed certificate and saves the store. */
    public synchronized void generateCertificateAndKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, new SecureRandom());
            KeyPair keyPair = generator.generateKeyPair();
            X500Name name = new X500Name("CN=atvremote/" + android.os.Build.MODEL + ", O=tvremoteapp");
            Date notBefore = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
            Date notAfter = new Date(System.currentTimeMillis() + 10L * 365 * 24 * 3600 * 1000);
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name,
                    BigInteger.valueOf(System.currentTimeMillis()), notBefore, notAfter, name, keyPair.getPublic());
            X509Certificate certificate = new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256WithRSA").build(keyPair.getPrivate())));
            this.keyStore.setKeyEntry(this.alias, keyPair.getPrivate(), PASSWORD, new Certificate[]{certificate});
            save();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create the client certificate", e);
        }
    }

    public void generateKey() {
        generateCertificateAndKey();
    }

    public void initialize() {
        generateCertificateAndKey();
    }

    public void create() {
        generateCertificateAndKey();
    }

    /** Stores a paired TV's certificate under "univarsaltv-remote-" + its hash code. */
    public synchronized void storeCertificate(Certificate certificate) throws Exception {
        this.keyStore.setCertificateEntry(String.format("univarsaltv-remote-%s", String.valueOf(certificate.hashCode())), certificate);
        save();
    }

    private void save() throws Exception {
        try (OutputStream out = new FileOutputStream(this.keyStoreFile)) {
            this.keyStore.store(out, PASSWORD);
        }
    }

    public KeyManager[] getKeyManagers() throws java.security.GeneralSecurityException {
        if (!isInitialized(this.keyStore)) {
            generateCertificateAndKey();
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(this.keyStore, PASSWORD);
        return factory.getKeyManagers();
    }

    /** TLS context presenting the client certificate and accepting the TV's self-signed one. */
    public SSLContext sslContext() throws java.security.GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(getKeyManagers(), new TrustManager[]{new TrustAllManager(0)}, new SecureRandom());
        return context;
    }
}
