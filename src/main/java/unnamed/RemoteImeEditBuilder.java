package unnamed;

import com.google.protobuf.B1_2;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no setters; only inherited builder operations can change this message.
 */
public final class RemoteImeEditBuilder extends GeneratedMessageLite.Builder implements B1_2 {
    public RemoteImeEditBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
