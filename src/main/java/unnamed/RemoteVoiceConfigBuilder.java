package unnamed;

import com.google.protobuf.B1_2;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no setters; only inherited builder operations can change this message.
 */
public final class RemoteVoiceConfigBuilder extends GeneratedMessageLite.Builder implements B1_2 {
    public RemoteVoiceConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
