/*
 * Protobuf-lite builder for the pairing configuration message with two setters. Each setter calls
 * copyOnWrite first, so a message already returned by build stays unchanged, and then lets the
 * message class apply the change.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingConfigurationBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingConfiguration, PairingConfigurationBuilder> implements MessageLiteOrBuilder {
    public PairingConfigurationBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingConfiguration) generatedMessageLite);
    }

    /**
     * Takes no argument, because the role value is chosen inside applyClientRoleInput. Both
     * setters return void, so calls cannot be chained.
     */
    public final void setClientRoleInput() {
        copyOnWrite();
        Pairingmessage$PairingConfiguration.applyClientRoleInput((Pairingmessage$PairingConfiguration) this.instance);
    }

    public final void setEncoding(Pairingmessage$PairingEncoding value) {
        copyOnWrite();
        Pairingmessage$PairingConfiguration.applyEncoding((Pairingmessage$PairingConfiguration) this.instance, value);
    }
}
