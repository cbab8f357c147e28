/*
 * Protobuf-lite builder for the pairing request, with setters for the client name and the service
 * name; each calls copyOnWrite before the message class stores the string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingRequestBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingRequest, PairingRequestBuilder> implements MessageLiteOrBuilder {
    public PairingRequestBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingRequest) generatedMessageLite);
    }

    /**
     * Both setters return void. PairingMessageBuilder.setRequest builds this builder, so the names
     * must be set before the builder is passed there.
     */
    public final void setClientName(String value) {
        copyOnWrite();
        Pairingmessage$PairingRequest.applyClientName((Pairingmessage$PairingRequest) this.instance, value);
    }

    public final void setServiceName(String value) {
        copyOnWrite();
        Pairingmessage$PairingRequest.applyServiceName((Pairingmessage$PairingRequest) this.instance, value);
    }
}
