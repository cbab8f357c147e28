/*
 * Protobuf-lite builder for the top-level pairing message. It fills the configuration, option,
 * request, secret, protocol version and status fields. Every setter calls copyOnWrite before
 * changing the instance, so a message already returned by build keeps its old contents.
 * setConfiguration, setOption and setRequest return void, while the other four return this and can
 * be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingMessageBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingMessage, PairingMessageBuilder> implements MessageLiteOrBuilder {
    public PairingMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingMessage) generatedMessageLite);
    }

    public final void setConfiguration(Pairingmessage$PairingConfiguration value) {
        copyOnWrite();
        Pairingmessage$PairingMessage.applyConfiguration((Pairingmessage$PairingMessage) this.instance, value);
    }

    /**
     * The option builder is built here and its result stored. Later calls on that option builder
     * therefore copy before writing and do not reach this message.
     */
    public final void setOption(PairingOptionBuilder value) {
        copyOnWrite();
        GeneratedMessageLite build = value.build();
        Pairingmessage$PairingMessage.applyOption((Pairingmessage$PairingMessage) this.instance, (Pairingmessage$PairingOption) build);
    }

    /**
     * Works like setOption: the request is built at this point, so set its client and service
     * names before passing it.
     */
    public final void setRequest(PairingRequestBuilder value) {
        copyOnWrite();
        GeneratedMessageLite build = value.build();
        Pairingmessage$PairingMessage.applyRequest((Pairingmessage$PairingMessage) this.instance, (Pairingmessage$PairingRequest) build);
    }

    public final PairingMessageBuilder setSecret(Pairingmessage$PairingSecret value) {
        copyOnWrite();
        Pairingmessage$PairingMessage.applySecret((Pairingmessage$PairingMessage) this.instance, value);
        return this;
    }

    public final PairingMessageBuilder setDefaultProtocolVersion() {
        copyOnWrite();
        Pairingmessage$PairingMessage.applyDefaultProtocolVersion((Pairingmessage$PairingMessage) this.instance);
        return this;
    }

    /** Despite its name, sets status OK, as setStatusOk does. */
    public final PairingMessageBuilder clearRequest() {
        copyOnWrite();
        Pairingmessage$PairingMessage.removeRequest((Pairingmessage$PairingMessage) this.instance);
        return this;
    }

    public final PairingMessageBuilder setStatusOk() {
        copyOnWrite();
        Pairingmessage$PairingMessage.applyStatusOk((Pairingmessage$PairingMessage) this.instance);
        return this;
    }
}
