/*
 * Builder for the app link launch request: reads go straight to the wrapped instance, while each
 * write first calls copyOnWrite and then hands the value to the message's static setter.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteAppLinkLaunchRequest.
 */
public final class RemoteAppLinkLaunchRequestMessageBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteAppLinkLaunchRequest, RemoteAppLinkLaunchRequestMessageBuilder> implements MessageLiteOrBuilder {
    public RemoteAppLinkLaunchRequestMessageBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteAppLinkLaunchRequest) defaultInstance);
    }

    public final String getLink() {
        return ((Remotemessage$RemoteAppLinkLaunchRequest) this.instance).getAppLink();
    }

    /**
     * copyOnWrite comes first so that a message already returned by build() is not changed by
     * later edits.
     */
    public final void setLink(String value) {
        copyOnWrite();
        Remotemessage$RemoteAppLinkLaunchRequest.setLink((Remotemessage$RemoteAppLinkLaunchRequest) this.instance, value);
    }

}
