/*
 * Lite protobuf builder for Remotemessage$RemoteSetPreferredAudioDevice that adds no setters of
 * its own, so only the inherited builder methods change its message.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteAppLinkBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteSetPreferredAudioDevice, RemoteAppLinkBuilder> implements MessageLiteOrBuilder {
    public RemoteAppLinkBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteSetPreferredAudioDevice) defaultInstance);
    }
}
