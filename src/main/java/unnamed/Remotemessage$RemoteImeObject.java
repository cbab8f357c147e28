package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Edited text: start = 1, end = 2, value = 3.
 */
public final class Remotemessage$RemoteImeObject extends GeneratedMessageLite<Remotemessage$RemoteImeObject, RemoteImeObjectBuilder> implements MessageLiteOrBuilder {
    public static final int START_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    private static final Remotemessage$RemoteImeObject DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteImeObject> PARSER;
    private int start_;
    private int end_;
    private String value_ = "";

    static {
        Remotemessage$RemoteImeObject instance = new Remotemessage$RemoteImeObject();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteImeObject.class, instance);
    }

    private Remotemessage$RemoteImeObject() {
    }

    public static RemoteImeObjectBuilder newBuilder() {
        return (RemoteImeObjectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteImeObjectBuilder newBuilder(Remotemessage$RemoteImeObject prototype) {
        return (RemoteImeObjectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteImeObject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeObject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteImeObject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setFlags(Remotemessage$RemoteImeObject message, int value) {
        message.setStart(value);
    }

    public static void setSelectionStart(Remotemessage$RemoteImeObject message, int value) {
        message.setEnd(value);
    }

    public static void setText(Remotemessage$RemoteImeObject message, String value) {
        message.setValue(value);
    }

    public int getStart() {
        return this.start_;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    public int getEnd() {
        return this.end_;
    }

    private void setEnd(int value) {
        this.end_ = value;
    }

    public String getValue() {
        return this.value_;
    }

    private void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteImeObject();
            case NEW_BUILDER:
                return new RemoteImeObjectBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"start_", "end_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteImeObject> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteImeObject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteImeObject>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
