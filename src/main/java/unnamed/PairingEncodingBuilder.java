/*
 * Protobuf-lite builder for the pairing encoding message, offering two fixed-value setters that
 * each call copyOnWrite before the message class applies the change.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PairingEncodingBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingEncoding, PairingEncodingBuilder> implements PairingEncodingOrBuilder {
    public PairingEncodingBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingEncoding) generatedMessageLite);
    }

    /**
     * Neither setter takes a value: the message class decides the type and symbol length written,
     * and both setters return void.
     */
    public final void setHexadecimalType() {
        copyOnWrite();
        Pairingmessage$PairingEncoding.applyHexadecimalType((Pairingmessage$PairingEncoding) this.instance);
    }

    public final void setDefaultSymbolLength() {
        copyOnWrite();
        Pairingmessage$PairingEncoding.applyDefaultSymbolLength((Pairingmessage$PairingEncoding) this.instance);
    }
}
