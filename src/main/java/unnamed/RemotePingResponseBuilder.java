/*
 * Lite protobuf builder for Remotemessage$RemotePingResponse whose one setter stores the ping
 * token through the message class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemotePingResponseBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemotePingResponse, RemotePingResponseBuilder> implements MessageLiteOrBuilder {
    public final void setPingToken(int value) {
        // Copying before the write keeps any response already returned by build() unchanged, so
        // one builder can produce several responses.
        copyOnWrite();
        Remotemessage$RemotePingResponse.setPingToken((Remotemessage$RemotePingResponse) this.instance, value);
    }

    public RemotePingResponseBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemotePingResponse) defaultInstance);
    }
}
