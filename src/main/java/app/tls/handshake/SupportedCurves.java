/*
 * Fixed list of the two named curves, secp256r1 then secp384r1, held as one static constant.
 */
package app.tls.handshake;

import kotlin.collections.CollectionsKt;

import io.ktor.network.tls.extensions.NamedCurve;

import java.util.List;

public abstract class SupportedCurves {

    public static final List<NamedCurve> curves = CollectionsKt.listOf(new NamedCurve[]{NamedCurve.secp256r1, NamedCurve.secp384r1});
}
