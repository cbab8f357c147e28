/*
 * Raw-typed lite protobuf builder with no setters or casts, wrapping whatever default message
 * instance it is handed.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteConfigureBuilderAux extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RemoteConfigureBuilderAux(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
