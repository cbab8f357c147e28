/*
 * Protobuf-lite builder for the pairing option message with two setters. Neither setter takes a
 * role value, and the encoding setter takes an already built PairingEncoding message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairingOptionBuilder extends GeneratedMessageLite.Builder<Pairingmessage$PairingOption, PairingOptionBuilder> implements MessageLiteOrBuilder {
    public PairingOptionBuilder(GeneratedMessageLite generatedMessageLite) {
        super((Pairingmessage$PairingOption) generatedMessageLite);
    }

    /**
     * The role written is decided inside applyPreferredRoleInput. The method returns void, so it
     * cannot be chained with setEncoding.
     */
    public final void setPreferredRoleInput() {
        copyOnWrite();
        Pairingmessage$PairingOption.applyPreferredRoleInput((Pairingmessage$PairingOption) this.instance);
    }

    /**
     * copyOnWrite runs first, so an option already built keeps its previous encoding.
     * setPreferredRoleInput follows the same rule.
     */
    public final void setEncoding(Pairingmessage$PairingEncoding value) {
        copyOnWrite();
        Pairingmessage$PairingOption.applyEncoding((Pairingmessage$PairingOption) this.instance, value);
    }
}
