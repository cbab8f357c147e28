/*
 * Holds the ordered table of supported hash and signature pairs with their OIDs, and maps a pair
 * of wire codes back to a scheme. findScheme first searches the table, then falls back to matching
 * each code against the enum values, building a scheme with no OID. Each table entry is a distinct
 * pair, so at most one entry matches any code pair.
 */
package app.tls.handshake;

import kotlin.collections.CollectionsKt;

import io.ktor.network.tls.TLSException;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

import java.util.Iterator;
import java.util.List;

import io.ktor.network.tls.OID;

public abstract class SignatureSchemes {

    /**
     * The order puts ECDSA before RSA and, within each, larger hashes first; each entry carries
     * the OID of its exact pair.
     */
    public static final List<HashAndSignScheme> schemes = CollectionsKt.listOf(new HashAndSignScheme[]{
            new HashAndSignScheme(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, OID.Companion.getECDSAwithSHA384Encryption()),
            new HashAndSignScheme(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, OID.Companion.getECDSAwithSHA256Encryption()),
            new HashAndSignScheme(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA512Encryption()),
            new HashAndSignScheme(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA384Encryption()),
            new HashAndSignScheme(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA256Encryption()),
            new HashAndSignScheme(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, OID.Companion.getRSAwithSHA1Encryption())
    });

    // Unlisted combinations get a scheme without OID; null if the signature algorithm is unknown.
    public static final HashAndSignScheme findScheme(byte hash, byte sign) throws TLSException {
        // Checked before any lookup, so a zero signature code fails with IllegalStateException,
        // not TLSException, whatever the hash code is.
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
            // Both codes must match; for example, SHA512 with ECDSA has no table entry and goes on
            // to the fallback.
            if (item.hash.getCode() == hash && item.sign.getCode() == sign) {
                scheme = (HashAndSignScheme) next;
                break;
            }
        }

        if (scheme != null) {
            return scheme;
        }

        // An unknown hash code throws before the signature code is examined, so an unknown hash
        // with an unknown signature throws rather than returning null.
        HashAlgorithm hashAlgorithm = null;
        HashAlgorithm[] hashValues = HashAlgorithm.values();
        for (int i = 0; i < hashValues.length; i++) {
            HashAlgorithm ha = hashValues[i];
            if (ha.getCode() == hash) {
                hashAlgorithm = ha;
                break;
            }
        }

        if (hashAlgorithm != null) {
            SignatureAlgorithm signatureAlgorithm = null;
            SignatureAlgorithm[] signValues = SignatureAlgorithm.values();
            for (int i = 0; i < signValues.length; i++) {
                SignatureAlgorithm sa = signValues[i];
                if (sa.getCode() == sign) {
                    signatureAlgorithm = sa;
                    break;
                }
            }
            // A fresh scheme is built on each call here, so two calls give equal but distinct
            // objects.
            return signatureAlgorithm != null ? new HashAndSignScheme(hashAlgorithm, signatureAlgorithm, null) : null;
        }

        // The byte is widened with its sign, so code 0xF0 is reported as -16.
        throw new TLSException("Unknown hash algorithm: " + ((int) hash), null);
    }
}
