/*
 * Builder for the error message with only a constructor, which casts the given default instance
 * and throws ClassCastException for any other message type.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteError.
 */
public final class RemoteErrorBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteError, RemoteErrorBuilder> implements MessageLiteOrBuilder {
    public RemoteErrorBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteError) defaultInstance);
    }

}
