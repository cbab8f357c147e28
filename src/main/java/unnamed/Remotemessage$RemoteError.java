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
 * Error reported by the TV: value = 1, message = 2.
 */
public final class Remotemessage$RemoteError extends GeneratedMessageLite<Remotemessage$RemoteError, RemoteErrorBuilder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteError DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteError> PARSER;
    private int bitField0_;
    private boolean value_;
    private Remotemessage$RemoteMessage message_;

    static {
        Remotemessage$RemoteError instance = new Remotemessage$RemoteError();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteError.class, instance);
    }

    private Remotemessage$RemoteError() {
    }

    public static RemoteErrorBuilder newBuilder() {
        return (RemoteErrorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteErrorBuilder newBuilder(Remotemessage$RemoteError prototype) {
        return (RemoteErrorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteError parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteError parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getValue() {
        return this.value_;
    }

    private void setValue(boolean value) {
        this.value_ = value;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Remotemessage$RemoteMessage getMessage() {
        return this.message_ == null ? Remotemessage$RemoteMessage.getDefaultInstance() : this.message_;
    }

    private void setMessage(Remotemessage$RemoteMessage value) {
        value.getClass();
        this.message_ = value;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteError();
            case NEW_BUILDER:
                return new RemoteErrorBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u1009\u0000", new Object[]{"bitField0_", "value_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteError> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteError>(DEFAULT_INSTANCE);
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
