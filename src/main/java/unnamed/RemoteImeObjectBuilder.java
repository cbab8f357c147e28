/*
 * Lite protobuf builder for Remotemessage$RemoteImeObject. Each setter first calls copyOnWrite and
 * then hands the working message to a static setter on the message class. The start, end and value
 * accessors read the working message directly, and their setters delegate to setFlags,
 * setSelectionStart and setText.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteImeObjectBuilder extends GeneratedMessageLite.Builder<Remotemessage$RemoteImeObject, RemoteImeObjectBuilder> implements MessageLiteOrBuilder {
    public final void setFlags(int value) {
        // copyOnWrite must come first, so that a message already returned by build() is left
        // unchanged by this write.
        copyOnWrite();
        Remotemessage$RemoteImeObject.setFlags((Remotemessage$RemoteImeObject) this.instance, value);
    }

    public final void setSelectionStart(int start) {
        copyOnWrite();
        Remotemessage$RemoteImeObject.setSelectionStart((Remotemessage$RemoteImeObject) this.instance, start);
    }

    public final void setText(String text) {
        copyOnWrite();
        Remotemessage$RemoteImeObject.setText((Remotemessage$RemoteImeObject) this.instance, text);
    }

    // Property form (start, end, value) used by the Kotlin callers; same fields as setFlags,
    // setSelectionStart and setText.
    public final int getStart() {
        // Reads the working message without copying, because a read cannot disturb earlier built
        // messages.
        return ((Remotemessage$RemoteImeObject) this.instance).getStart();
    }

    public final void setStart(int value) {
        // Delegates instead of writing directly, so the copy-on-write step still runs before the
        // change.
        setFlags(value);
    }

    public final int getEnd() {
        return ((Remotemessage$RemoteImeObject) this.instance).getEnd();
    }

    public final void setEnd(int value) {
        setSelectionStart(value);
    }

    public final String getValue() {
        return ((Remotemessage$RemoteImeObject) this.instance).getValue();
    }

    public final void setValue(String value) {
        setText(value);
    }

    public RemoteImeObjectBuilder(GeneratedMessageLite defaultInstance) {
        super((Remotemessage$RemoteImeObject) defaultInstance);
    }
}
