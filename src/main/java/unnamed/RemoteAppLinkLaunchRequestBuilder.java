/*
 * Lite protobuf builder for Remotemessage$RemotePingRequest with no setters of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteAppLinkLaunchRequestBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemotePingRequest, RemoteAppLinkLaunchRequestBuilder> implements MessageLiteOrBuilder {
    public RemoteAppLinkLaunchRequestBuilder(GeneratedMessageLite defaultInstance) {
        // The cast requires a RemotePingRequest; any other default instance throws
        // ClassCastException at construction.
        super((Remotemessage$RemotePingRequest) defaultInstance);
    }
}
