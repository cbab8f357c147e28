/*
 * Protobuf-lite builder for the pairing configuration acknowledgement; it adds no setters, so only
 * methods inherited from GeneratedMessageLite.Builder, such as build, apply.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingAckBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingConfigurationAck, PairingAckBuilder> implements MessageLiteOrBuilder {
    public PairingAckBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingConfigurationAck) generatedMessageLite);
    }
}
