/*
 * Pairs a TLS extension type with the packet that holds its body.
 */
package app.tls.handshake;

import io.ktor.network.tls.extensions.TLSExtensionType;
import io.ktor.utils.io.core.ByteReadPacket;

import kotlin.jvm.internal.Intrinsics;

public final class TlsExtension {
    public final TLSExtensionType type;
    public final ByteReadPacket packet;

    public TlsExtension(TLSExtensionType type, ByteReadPacket packet) {
        // Only the packet is checked: a null packet throws at construction, while a null type is
        // stored as given.
        Intrinsics.checkNotNullParameter(packet, "packet");
        this.type = type;
        this.packet = packet;
    }
}
