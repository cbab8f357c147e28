/*
 * Builder for the volume adjustment message, which has no fields; it declares no setters of its
 * own, so everything it does comes from the inherited protobuf-lite Builder.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteAdjustVolumeLevel.
 */
public final class RemoteAdjustVolumeLevelBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteAdjustVolumeLevel, RemoteAdjustVolumeLevelBuilder> implements MessageLiteOrBuilder {
    public RemoteAdjustVolumeLevelBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteAdjustVolumeLevel) defaultInstance);
    }

}
