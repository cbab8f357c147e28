package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no setters; only inherited builder operations can change this message.
 */
public final class RemoteAppLinkLaunchRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RemoteAppLinkLaunchRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
