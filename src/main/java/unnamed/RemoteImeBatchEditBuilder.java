package unnamed;

import com.google.protobuf.B1_2;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no setters; the message changes only through inherited builder operations.
 */
public final class RemoteImeBatchEditBuilder extends GeneratedMessageLite.Builder implements B1_2 {
    public RemoteImeBatchEditBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
