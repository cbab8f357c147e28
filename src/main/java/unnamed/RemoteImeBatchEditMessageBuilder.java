/*
 * Builder for a batch of IME edits with an IME counter, a field counter and a list of edit
 * entries; getters read the wrapped instance, and setters run copyOnWrite before calling the
 * message's static setters.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of Remotemessage$RemoteImeBatchEdit.
 */
public final class RemoteImeBatchEditMessageBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteImeBatchEdit, RemoteImeBatchEditMessageBuilder> implements MessageLiteOrBuilder {
    public RemoteImeBatchEditMessageBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteImeBatchEdit) defaultInstance);
    }

    public final int getImeCounter() {
        return ((Remotemessage$RemoteImeBatchEdit) this.instance).getImeCounter();
    }

    /**
     * Counter values are passed on as given, with no range check here.
     */
    public final void setImeCounter(int value) {
        copyOnWrite();
        Remotemessage$RemoteImeBatchEdit.setImeCounter((Remotemessage$RemoteImeBatchEdit) this.instance, value);
    }

    public final int getFieldCounter() {
        return ((Remotemessage$RemoteImeBatchEdit) this.instance).getFieldCounter();
    }

    public final void setFieldCounter(int value) {
        copyOnWrite();
        Remotemessage$RemoteImeBatchEdit.setFieldCounter((Remotemessage$RemoteImeBatchEdit) this.instance, value);
    }

    /**
     * Only the first entry is exposed: with an empty list it returns the default edit info instead
     * of calling getEditInfo(0), so it never throws for zero entries; with three entries it
     * returns index 0.
     */
    public final Remotemessage$RemoteEditInfo getEditInfo() {
        Remotemessage$RemoteImeBatchEdit message = (Remotemessage$RemoteImeBatchEdit) this.instance;
        return message.getEditInfoCount() == 0 ? Remotemessage$RemoteEditInfo.getDefaultInstance() : message.getEditInfo(0);
    }

    public final void setEditInfo(Remotemessage$RemoteEditInfo value) {
        copyOnWrite();
        Remotemessage$RemoteImeBatchEdit.setEditInfo((Remotemessage$RemoteImeBatchEdit) this.instance, value);
    }

}
