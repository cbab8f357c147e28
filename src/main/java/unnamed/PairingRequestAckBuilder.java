/*
 * Protobuf-lite builder for the pairing request acknowledgement; it adds no setters of its own, so
 * callers get only the inherited builder operations.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Pairingmessage$PairingRequestAck.
 */
public final class PairingRequestAckBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingRequestAck, PairingRequestAckBuilder> implements MessageLiteOrBuilder {
    public PairingRequestAckBuilder(GeneratedMessageLite defaultInstance) {
        // The cast throws ClassCastException for a default instance of any other message type.
        super((Pairingmessage$PairingRequestAck) defaultInstance);
    }

}
