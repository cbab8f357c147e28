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
 * Ping from the TV: val1 = 1, val2 = 2.
 */
public final class Remotemessage$RemotePingRequest extends GeneratedMessageLite<Remotemessage$RemotePingRequest, RemoteAppLinkLaunchRequestBuilder> implements MessageLiteOrBuilder {
    public static final int VAL1_FIELD_NUMBER = 1;
    public static final int VAL2_FIELD_NUMBER = 2;
    private static final Remotemessage$RemotePingRequest DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemotePingRequest> PARSER;
    private int val1_;
    private int val2_;

    static {
        Remotemessage$RemotePingRequest instance = new Remotemessage$RemotePingRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemotePingRequest.class, instance);
    }

    private Remotemessage$RemotePingRequest() {
    }

    public static RemoteAppLinkLaunchRequestBuilder newBuilder() {
        return (RemoteAppLinkLaunchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteAppLinkLaunchRequestBuilder newBuilder(Remotemessage$RemotePingRequest prototype) {
        return (RemoteAppLinkLaunchRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemotePingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemotePingRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemotePingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemotePingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemotePingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getVal1() {
        return this.val1_;
    }

    private void setVal1(int value) {
        this.val1_ = value;
    }

    public int getVal2() {
        return this.val2_;
    }

    private void setVal2(int value) {
        this.val2_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemotePingRequest();
            case NEW_BUILDER:
                return new RemoteAppLinkLaunchRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"val1_", "val2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemotePingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemotePingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemotePingRequest>(DEFAULT_INSTANCE);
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
