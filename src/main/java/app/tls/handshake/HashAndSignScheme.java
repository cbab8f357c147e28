/*
 * Pairs a TLS hash algorithm with a signature algorithm and an optional OID, and derives a display
 * name from the two enum names. Instances serve as the entries of the signature-scheme table and
 * as the result of looking up wire codes. Equality covers hash, signature and OID but not the
 * derived name.
 */
package app.tls.handshake;

import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

import io.ktor.network.tls.OID;
import kotlin.jvm.internal.Intrinsics;

public final class HashAndSignScheme {
    public final HashAlgorithm hash;
    public final SignatureAlgorithm sign;
    public final OID oid;
    public final String signatureName;

    public HashAndSignScheme(HashAlgorithm hashAlgorithm, SignatureAlgorithm signatureAlgorithm, OID oid) {
        this.hash = hashAlgorithm;
        this.sign = signatureAlgorithm;
        this.oid = oid;
        // Built from the enum constant names, so SHA256 with ECDSA gives "SHA256withECDSA"; a null
        // algorithm throws NullPointerException here.
        this.signatureName = hashAlgorithm.name() + "with" + signatureAlgorithm.name();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashAndSignScheme)) {
            return false;
        }
        HashAndSignScheme hashAndSignScheme = (HashAndSignScheme) obj;
        return this.hash == hashAndSignScheme.hash && this.sign == hashAndSignScheme.sign && Intrinsics.areEqual(this.oid, hashAndSignScheme.oid);
    }

    @Override
    public final int hashCode() {
        // Folds sign and hash with multiplier 31, then adds the OID identifier's hash; a null OID
        // adds 0.
        int iHashCode = (this.sign.hashCode() + (this.hash.hashCode() * 31)) * 31;
        OID oid = this.oid;
        return iHashCode + (oid == null ? 0 : oid.getIdentifier().hashCode());
    }

    @Override
    public final String toString() {
        return "HashAndSign(hash=" + this.hash + ", sign=" + this.sign + ", oid=" + this.oid + ")";
    }
}
