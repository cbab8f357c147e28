/*
 * Raw-typed lite protobuf builder for Remotemessage$RemoteMessage. Each setter calls copyOnWrite
 * and then assigns one sub-message through a static assign method on the message class. Three
 * setters take a sub-builder and call its build() before assigning, while the others take a
 * finished message. The two getters read the working message directly.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteAppLinkLaunchRequest((Remotemessage$RemoteMessage) this.instance, value);
    }

    public final void setConfigure(RemoteConfigureBuilder builder) {
        // The sub-builder's build() throws if that message is not fully initialized, and after it
        // returns, the built message is what gets stored. copyOnWrite has already run by then, so
        // a failure leaves this builder's content unchanged.
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteConfigure((Remotemessage$RemoteMessage) this.instance, (Remotemessage$RemoteConfigure) builder.build());
    }

    public final void setImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteImeBatchEdit((Remotemessage$RemoteMessage) this.instance, value);
    }

    public final void setKeyInject(Remotemessage$RemoteKeyInject value) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteKeyInject((Remotemessage$RemoteMessage) this.instance, value);
    }

    public final void setPingResponse(Remotemessage$RemotePingResponse value) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemotePingResponse((Remotemessage$RemoteMessage) this.instance, value);
    }

    public final void setSetActive(Remotemessage$RemoteSetActive value) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteSetActive((Remotemessage$RemoteMessage) this.instance, value);
    }

    public final void setVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteVoiceBegin((Remotemessage$RemoteMessage) this.instance, value);
    }

    public final void setVoiceEnd(RemoteVoiceEndBuilder builder) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteVoiceEnd((Remotemessage$RemoteMessage) this.instance, (Remotemessage$RemoteVoiceEnd) builder.build());
    }

    public final void setVoicePayload(RemoteVoicePayloadBuilder builder) {
        copyOnWrite();
        Remotemessage$RemoteMessage.assignRemoteVoicePayload((Remotemessage$RemoteMessage) this.instance, (Remotemessage$RemoteVoicePayload) builder.build());
    }

    public final Remotemessage$RemoteAppLinkLaunchRequest getAppLinkLaunchRequest() {
        // Reading needs no copyOnWrite, so calling a getter never affects messages built earlier.
        return ((Remotemessage$RemoteMessage) this.instance).getRemoteAppLinkLaunchRequest();
    }

    public final Remotemessage$RemoteImeBatchEdit getImeBatchEdit() {
        return ((Remotemessage$RemoteMessage) this.instance).getRemoteImeBatchEdit();
    }

    public RemoteMessageBuilder(GeneratedMessageLite defaultInstance) {
        // The raw type allows any default instance, but the setter casts of this.instance then
        // throw ClassCastException unless it is a RemoteMessage.
        super(defaultInstance);
    }
}
