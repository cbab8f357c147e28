/*
 * Single-method callback through which a Packet is handed to a listener.
 */
package app.ui.callbacks;

import packets.Packet;

public interface PacketCallback {
    void onPacket(Packet packet);
}
