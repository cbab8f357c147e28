package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Each setter calls copyOnWrite first, so a message already returned by build() is never changed.
 */
public final class RemoteImeObjectBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setFlags(int value) {
        copyOnWrite();
        Remotemessage$RemoteImeObject.setFlags((Remotemessage$RemoteImeObject) this.instance, value);
    }

    public final void setSelectionStart(int start) {
        copyOnWrite();
        Remotemessage$RemoteImeObject.setSelectionStart((Remotemessage$RemoteImeObject) this.instance, start);
    }

    /**
     * The text is passed through as given; no length or content check happens here.
     */
    public final void setText(String text) {
        copyOnWrite();
        Remotemessage$RemoteImeObject.setText((Remotemessage$RemoteImeObject) this.instance, text);
    }

    public RemoteImeObjectBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
