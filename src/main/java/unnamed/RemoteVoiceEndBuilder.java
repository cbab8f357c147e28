/*
 * Lite protobuf builder for Remotemessage$RemoteVoiceEnd whose single no-argument setter marks the
 * message through the message class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteVoiceEndBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteVoiceEnd, RemoteVoiceEndBuilder> implements MessageLiteOrBuilder {
    public final void setEnd() {
        // Copying first keeps a message already returned by build() unchanged.
        copyOnWrite();
        Remotemessage$RemoteVoiceEnd.setEnd((Remotemessage$RemoteVoiceEnd) this.instance);
    }

    public RemoteVoiceEndBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteVoiceEnd) defaultInstance);
    }
}
