package unnamed;

import com.google.protobuf.B1_2;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteSetActiveBuilder2 extends GeneratedMessageLite.Builder implements B1_2 {
    /**
     * Takes no argument; the value written is fixed by setDefaultActive, not the caller.
     */
    public final void setActive() {
        copyOnWrite();
        Remotemessage$RemoteSetActive.setDefaultActive((Remotemessage$RemoteSetActive) this.instance);
    }

    public RemoteSetActiveBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
