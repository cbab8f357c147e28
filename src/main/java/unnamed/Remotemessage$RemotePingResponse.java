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
 * Ping reply: val1 = 1 (echoes the request).
 */
public final class Remotemessage$RemotePingResponse extends GeneratedMessageLite<Remotemessage$RemotePingResponse, RemotePingResponseBuilder> implements MessageLiteOrBuilder {
    public static final int VAL1_FIELD_NUMBER = 1;
    private static final Remotemessage$RemotePingResponse DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemotePingResponse> PARSER;
    private int val1_;

    static {
        Remotemessage$RemotePingResponse instance = new Remotemessage$RemotePingResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemotePingResponse.class, instance);
    }

    private Remotemessage$RemotePingResponse() {
    }

    public static RemotePingResponseBuilder newBuilder() {
        return (RemotePingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemotePingResponseBuilder newBuilder(Remotemessage$RemotePingResponse prototype) {
        return (RemotePingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemotePingResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemotePingResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemotePingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemotePingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemotePingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setPingToken(Remotemessage$RemotePingResponse message, int value) {
        message.setVal1(value);
    }

    public int getVal1() {
        return this.val1_;
    }

    private void setVal1(int value) {
        this.val1_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemotePingResponse();
            case NEW_BUILDER:
                return new RemotePingResponseBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"val1_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemotePingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemotePingResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemotePingResponse>(DEFAULT_INSTANCE);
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
