/*
 * Lite protobuf builder for Remotemessage$RemoteResetPreferredAudioDevice with no setters of its
 * own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteVoiceConfigBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteResetPreferredAudioDevice, RemoteVoiceConfigBuilder> implements MessageLiteOrBuilder {
    public RemoteVoiceConfigBuilder(GeneratedMessageLite defaultInstance) {
        // Any other message type fails this cast with ClassCastException.
        super((Remotemessage$RemoteResetPreferredAudioDevice) defaultInstance);
    }
}
