/*
 * Lite protobuf builder for Remotemessage$RemoteKeyInject. Its two int setters each copy the
 * working message on write and then pass the value to the message class's static setter. The
 * values are stored as given, with no range check here.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteKeyInjectBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteKeyInject, RemoteKeyInjectBuilder> implements MessageLiteOrBuilder {
    public final void setKeyCode(int value) {
        // Copying first keeps messages already built from this builder unchanged.
        copyOnWrite();
        Remotemessage$RemoteKeyInject.setKeyCode((Remotemessage$RemoteKeyInject) this.instance, value);
    }

    public final void setKeyAction(int value) {
        copyOnWrite();
        Remotemessage$RemoteKeyInject.setKeyAction((Remotemessage$RemoteKeyInject) this.instance, value);
    }

    public RemoteKeyInjectBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteKeyInject) defaultInstance);
    }
}
