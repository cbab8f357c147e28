/*
 * Lite protobuf builder for Remotemessage$RemoteVoiceConfig. Its three setters take no argument
 * and each sets one flag through the message class. They are independent, so they can be called in
 * any order or combination.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteVoiceConfigOptionsBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteVoiceConfig, RemoteVoiceConfigOptionsBuilder> implements MessageLiteOrBuilder {
    public final void setEnabled() {
        // Copying before every write keeps configs already built from this builder unchanged when
        // more flags are added.
        copyOnWrite();
        Remotemessage$RemoteVoiceConfig.setEnabled((Remotemessage$RemoteVoiceConfig) this.instance);
    }

    public final void setRecording() {
        copyOnWrite();
        Remotemessage$RemoteVoiceConfig.setRecording((Remotemessage$RemoteVoiceConfig) this.instance);
    }

    public final void setPlayback() {
        copyOnWrite();
        Remotemessage$RemoteVoiceConfig.setPlayback((Remotemessage$RemoteVoiceConfig) this.instance);
    }

    public RemoteVoiceConfigOptionsBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteVoiceConfig) defaultInstance);
    }
}
