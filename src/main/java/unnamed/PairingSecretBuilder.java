/*
 * Protobuf-lite builder for the pairing secret message. Its single setter stores a ByteString and
 * returns this, so the call can lead straight into build.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingSecretBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingSecret, PairingSecretBuilder> implements MessageLiteOrBuilder {
    public PairingSecretBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingSecret) generatedMessageLite);
    }

    /**
     * The message built from this builder is what PairingMessageBuilder.setSecret takes.
     */
    public final PairingSecretBuilder setSecret(ByteString value) {
        copyOnWrite();
        Pairingmessage$PairingSecret.applySecret((Pairingmessage$PairingSecret) this.instance, value);
        return this;
    }
}
