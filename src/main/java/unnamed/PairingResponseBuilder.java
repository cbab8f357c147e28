/*
 * Protobuf-lite builder for the outer pairing message; it declares no setters, so only inherited
 * Builder methods such as build apply.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingResponseBuilder extends GeneratedMessageLite.Builder<Pairingmessage$OuterMessage, PairingResponseBuilder> implements MessageLiteOrBuilder {
    public PairingResponseBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$OuterMessage) generatedMessageLite);
    }
}
