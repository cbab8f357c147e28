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
 * IME show request from the TV: remote_text_field_status = 2.
 */
public final class Remotemessage$RemoteImeShowRequest extends GeneratedMessageLite<Remotemessage$RemoteImeShowRequest, RemoteImeBatchEditBuilder> implements MessageLiteOrBuilder {
    public static final int REMOTE_TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteImeShowRequest DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteImeShowRequest> PARSER;
    private int bitField0_;
    private Remotemessage$RemoteTextFieldStatus remoteTextFieldStatus_;

    static {
        Remotemessage$RemoteImeShowRequest instance = new Remotemessage$RemoteImeShowRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteImeShowRequest.class, instance);
    }

    private Remotemessage$RemoteImeShowRequest() {
    }

    public static RemoteImeBatchEditBuilder newBuilder() {
        return (RemoteImeBatchEditBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteImeBatchEditBuilder newBuilder(Remotemessage$RemoteImeShowRequest prototype) {
        return (RemoteImeBatchEditBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteImeShowRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeShowRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeShowRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeShowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteImeShowRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasRemoteTextFieldStatus() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Remotemessage$RemoteTextFieldStatus getRemoteTextFieldStatus() {
        return this.remoteTextFieldStatus_ == null ? Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : this.remoteTextFieldStatus_;
    }

    private void setRemoteTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
        value.getClass();
        this.remoteTextFieldStatus_ = value;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteImeShowRequest();
            case NEW_BUILDER:
                return new RemoteImeBatchEditBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", new Object[]{"bitField0_", "remoteTextFieldStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteImeShowRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteImeShowRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteImeShowRequest>(DEFAULT_INSTANCE);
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
