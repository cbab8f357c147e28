/*
 * Lite protobuf builder for Remotemessage$RemoteSetVolumeLevel with no setters of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessageConfigBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteSetVolumeLevel, RemoteMessageConfigBuilder> implements MessageLiteOrBuilder {
    public RemoteMessageConfigBuilder(GeneratedMessageLite defaultInstance) {
        // Any other message type fails this cast with ClassCastException.
        super((Remotemessage$RemoteSetVolumeLevel) defaultInstance);
    }
}
