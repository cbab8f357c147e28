/*
 * Builder for the configure message; each setter first makes the held instance a private mutable
 * copy through copyOnWrite, then delegates to a static setter on the message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteConfigure.
 */
public final class RemoteConfigureBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteConfigure, RemoteConfigureBuilder> implements MessageLiteOrBuilder {
    public RemoteConfigureBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteConfigure) defaultInstance);
    }

    /**
     * Takes no argument, so the value written is chosen by the message's static setDefaultCode,
     * not by the caller.
     */
    public final void setDefaultCode() {
        copyOnWrite();
        Remotemessage$RemoteConfigure.setDefaultCode((Remotemessage$RemoteConfigure) this.instance);
    }

    public final void setDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
        copyOnWrite();
        Remotemessage$RemoteConfigure.setDeviceInfo((Remotemessage$RemoteConfigure) this.instance, value);
    }

}
