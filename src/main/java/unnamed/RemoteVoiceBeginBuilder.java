/*
 * Lite protobuf builder for Remotemessage$RemoteVoiceBegin. startVoice marks the message and
 * setVoiceConfig attaches a finished RemoteVoiceConfig. Both copy the working message on write
 * before delegating to the message class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteVoiceBeginBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteVoiceBegin, RemoteVoiceBeginBuilder> implements MessageLiteOrBuilder {
    public final void startVoice() {
        // Copying first keeps any message already returned by build() unchanged.
        copyOnWrite();
        Remotemessage$RemoteVoiceBegin.startVoice((Remotemessage$RemoteVoiceBegin) this.instance);
    }

    public final void setVoiceConfig(Remotemessage$RemoteVoiceConfig value) {
        copyOnWrite();
        // Takes a built config rather than a builder, so the caller must call build() on the
        // config builder first.
        Remotemessage$RemoteVoiceBegin.setVoiceConfig((Remotemessage$RemoteVoiceBegin) this.instance, value);
    }

    public RemoteVoiceBeginBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteVoiceBegin) defaultInstance);
    }
}
