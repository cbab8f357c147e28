/*
 * Builder for the text field status message that declares only a constructor, so building or
 * merging relies entirely on the inherited protobuf-lite Builder methods.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteTextFieldStatus.
 */
public final class RemoteTextFieldStatusBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder> implements MessageLiteOrBuilder {
    public RemoteTextFieldStatusBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteTextFieldStatus) defaultInstance);
    }

}
