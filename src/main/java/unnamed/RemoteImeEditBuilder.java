package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Raw-typed lite protobuf builder with no setters of its own, accepting any default message
 * instance.
 */
public final class RemoteImeEditBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RemoteImeEditBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
