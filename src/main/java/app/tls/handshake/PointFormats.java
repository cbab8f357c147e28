/*
 * Fixed list of elliptic-curve point formats, held as one static constant: uncompressed first,
 * then the two ANSI X9.62 compressed forms.
 */
package app.tls.handshake;

import kotlin.collections.CollectionsKt;

import io.ktor.network.tls.extensions.PointFormat;

import java.util.List;

public abstract class PointFormats {

    public static final List<PointFormat> pointFormats = CollectionsKt.listOf(new PointFormat[]{PointFormat.UNCOMPRESSED,
            PointFormat.ANSIX962_COMPRESSED_PRIME, PointFormat.ANSIX962_COMPRESSED_CHAR2});
}
