/*
 * Lite protobuf builder for Remotemessage$RemoteImeKeyInject with no setters of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteSetActiveBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteImeKeyInject, RemoteSetActiveBuilder> implements MessageLiteOrBuilder {
    public RemoteSetActiveBuilder(GeneratedMessageLite defaultInstance) {
        // The cast rejects any other default instance with ClassCastException.
        super((Remotemessage$RemoteImeKeyInject) defaultInstance);
    }
}
