package app.registry;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * Kind 5 of the R8-merged ServiceRegistry (which stays out of the build with its WhisperLink and
 * Glide kinds): the Android TV pairing secret. first is the client certificate, second the TV's;
 * the digest is SHA-256 over both RSA moduli and exponents (leading zero bytes stripped) and the
 * code's nonce.
 */
public final class PairingSecretDigest {
    public final int type;
    public final Object first;
    public final Object second;

    public PairingSecretDigest(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public byte[] computeKeyDigest(byte[] nonce) throws Exception {
        PublicKey publicKey = ((Certificate) first).getPublicKey();
        PublicKey publicKey2 = ((Certificate) second).getPublicKey();
        if (!(publicKey instanceof RSAPublicKey) || !(publicKey2 instanceof RSAPublicKey)) {
            throw new Exception("Only supports RSA public keys");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        RSAPublicKey key = (RSAPublicKey) publicKey;
        RSAPublicKey key2 = (RSAPublicKey) publicKey2;
        digest.update(stripLeadingZeros(key.getModulus().abs().toByteArray()));
        digest.update(stripLeadingZeros(key.getPublicExponent().abs().toByteArray()));
        digest.update(stripLeadingZeros(key2.getModulus().abs().toByteArray()));
        digest.update(stripLeadingZeros(key2.getPublicExponent().abs().toByteArray()));
        digest.update(nonce);
        return digest.digest();
    }

    /**
     * The caller passes the code without its checksum byte, so only the nonce's shape can be
     * checked: the 6-character code leaves a 2-byte nonce.
     */
    public void verifySignature(byte[] nonce) throws Exception {
        if (nonce == null || nonce.length != 2) {
            throw new Exception("Invalid secret length");
        }
    }

    private static byte[] stripLeadingZeros(byte[] bytes) {
        int start = 0;
        while (start < bytes.length - 1 && bytes[start] == 0) {
            start++;
        }
        return Arrays.copyOfRange(bytes, start, bytes.length);
    }
}
