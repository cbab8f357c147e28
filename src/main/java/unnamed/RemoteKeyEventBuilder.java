/*
 * Lite protobuf builder for Remotemessage$RemoteStart with no setters of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteKeyEventBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteStart, RemoteKeyEventBuilder> implements MessageLiteOrBuilder {
    public RemoteKeyEventBuilder(GeneratedMessageLite defaultInstance) {
        // The cast rejects any other message type with ClassCastException.
        super((Remotemessage$RemoteStart) defaultInstance);
    }
}
