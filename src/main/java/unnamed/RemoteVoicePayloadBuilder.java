/*
 * Lite protobuf builder for Remotemessage$RemoteVoicePayload that stores one ByteString payload
 * through the message class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteVoicePayloadBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteVoicePayload, RemoteVoicePayloadBuilder> implements MessageLiteOrBuilder {
    public final void setPayload(ByteString value) {
        copyOnWrite();
        // ByteString is immutable, so the caller's buffer cannot change the payload afterwards,
        // and copying first keeps earlier built messages unchanged.
        Remotemessage$RemoteVoicePayload.setPayload((Remotemessage$RemoteVoicePayload) this.instance, value);
    }

    public RemoteVoicePayloadBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteVoicePayload) defaultInstance);
    }
}
