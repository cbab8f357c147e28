/*
 * Protobuf-lite builder for the pairing secret acknowledgement; it adds no setters of its own, so
 * callers get only the inherited builder operations.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Pairingmessage$PairingSecretAck.
 */
public final class PairingSecretAckBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingSecretAck, PairingSecretAckBuilder> implements MessageLiteOrBuilder {
    public PairingSecretAckBuilder(GeneratedMessageLite defaultInstance) {
        // The cast throws ClassCastException for a default instance of any other message type.
        super((Pairingmessage$PairingSecretAck) defaultInstance);
    }

}
