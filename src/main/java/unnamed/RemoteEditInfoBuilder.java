/*
 * Builder for one edit entry, holding an insert number and an IME object; getters read the wrapped
 * instance directly, and setters call copyOnWrite before passing the value to the message's static
 * setters.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteEditInfo.
 */
public final class RemoteEditInfoBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder> implements MessageLiteOrBuilder {
    public RemoteEditInfoBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteEditInfo) defaultInstance);
    }

    public final int getInsert() {
        return ((Remotemessage$RemoteEditInfo) this.instance).getInsert();
    }

    public final void setInsert(int value) {
        copyOnWrite();
        Remotemessage$RemoteEditInfo.setInsert((Remotemessage$RemoteEditInfo) this.instance, value);
    }

    public final Remotemessage$RemoteImeObject getImeObject() {
        return ((Remotemessage$RemoteEditInfo) this.instance).getImeObject();
    }

    /**
     * Writes through copyOnWrite, so an edit info already returned by build() keeps its old IME
     * object.
     */
    public final void setImeObject(Remotemessage$RemoteImeObject value) {
        copyOnWrite();
        Remotemessage$RemoteEditInfo.setImeObject((Remotemessage$RemoteEditInfo) this.instance, value);
    }

}
