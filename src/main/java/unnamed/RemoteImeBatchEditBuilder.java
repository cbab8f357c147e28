package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite protobuf builder for Remotemessage$RemoteImeShowRequest with no setters of its own.
 */
public final class RemoteImeBatchEditBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteImeShowRequest, RemoteImeBatchEditBuilder> implements MessageLiteOrBuilder {
    public RemoteImeBatchEditBuilder(GeneratedMessageLite defaultInstance) {
        // Passing any other message type fails here with ClassCastException.
        super((Remotemessage$RemoteImeShowRequest) defaultInstance);
    }
}
