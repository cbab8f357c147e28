/*
 * Builder for the app info message; it declares no setters, and the message's own setters are
 * private, so fields cannot be set one by one here.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteAppInfo.
 */
public final class RemoteAppInfoBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteAppInfo, RemoteAppInfoBuilder> implements MessageLiteOrBuilder {
    public RemoteAppInfoBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteAppInfo) defaultInstance);
    }

}
