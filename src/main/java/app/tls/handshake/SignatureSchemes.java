package app.tls.handshake;

import Y7.j_2;

import io.ktor.network.tls.TLSException;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

import java.util.Iterator;
import java.util.List;

import z7.g_2;

public abstract class SignatureSchemes {

    /**
     * The known pairs with their OIDs. The search returns the first entry matching both codes, so
     * duplicates added later would be shadowed.
     */
    public static final List<HashAndSignScheme> schemes = j_2.K(new HashAndSignScheme[]{
            new HashAndSignScheme(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, g_2.b),
            new HashAndSignScheme(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, g_2.c),
            new HashAndSignScheme(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, g_2.d),
            new HashAndSignScheme(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, g_2.e),
            new HashAndSignScheme(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, g_2.f),
            new HashAndSignScheme(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, g_2.g)
    });

    // Unlisted combinations get a scheme without OID; null if the signature algorithm is unknown.
    public static final HashAndSignScheme findScheme(byte hash, byte sign) throws TLSException {
        // Sign code 0 throws IllegalStateException, not the declared TLSException.
        if (sign == 0) {
            throw new IllegalStateException("Anonymous signature not allowed.");
        }

        HashAndSignScheme scheme = null;
        Iterator iterator = schemes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            HashAndSignScheme item = (HashAndSignScheme) next;
            // Compares both byte arguments against each entry's hash.a and sign.a.
            if (item.hash.a == hash && item.sign.a == sign) {
                scheme = (HashAndSignScheme) next;
                break;
            }
        }

        if (scheme != null) {
            return scheme;
        }

        HashAlgorithm hashAlgorithm = null;
        HashAlgorithm[] hashValues = HashAlgorithm.values();
        for (int i = 0; i < hashValues.length; i++) {
            HashAlgorithm ha = hashValues[i];
            if (ha.a == hash) {
                hashAlgorithm = ha;
                break;
            }
        }

        // The hash is resolved first. An unknown hash throws TLSException even when the sign code
        // is also unknown.
        if (hashAlgorithm != null) {
            SignatureAlgorithm signatureAlgorithm = null;
            SignatureAlgorithm[] signValues = SignatureAlgorithm.values();
            for (int i = 0; i < signValues.length; i++) {
                SignatureAlgorithm sa = signValues[i];
                if (sa.a == sign) {
                    signatureAlgorithm = sa;
                    break;
                }
            }
            return signatureAlgorithm != null ? new HashAndSignScheme(hashAlgorithm, signatureAlgorithm, null) : null;
        }

        throw new TLSException("Unknown hash algorithm: " + ((int) hash));
    }
}
