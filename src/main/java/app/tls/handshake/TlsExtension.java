package app.tls.handshake;

import io.ktor.network.tls.extensions.TLSExtensionType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an extension type with its packet. Both fields are final.
 */
public final class TlsExtension {
    public final TLSExtensionType type;
    public final M7.d_2 packet;

    public TlsExtension(TLSExtensionType type, M7.d_2 packet) {
        Intrinsics.checkNotNullParameter(packet, "packet");
        this.type = type;
        this.packet = packet;
    }
}
