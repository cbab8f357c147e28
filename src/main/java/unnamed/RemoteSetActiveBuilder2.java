/*
 * Lite protobuf builder for Remotemessage$RemoteSetActive whose only setter takes no value and
 * marks the message through markActive.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteSetActiveBuilder2 extends GeneratedMessageLite.Builder<Remotemessage$RemoteSetActive, RemoteSetActiveBuilder2> implements MessageLiteOrBuilder {
    public final void setActive() {
        // Copying first keeps earlier built messages unchanged; repeated calls just repeat the
        // same marking.
        copyOnWrite();
        Remotemessage$RemoteSetActive.markActive((Remotemessage$RemoteSetActive) this.instance);
    }

    public RemoteSetActiveBuilder2(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteSetActive) defaultInstance);
    }
}
