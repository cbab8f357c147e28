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
 * Key press: key_code = 1, direction = 2 (enums on the wire, carried as varint ints).
 */
public final class Remotemessage$RemoteKeyInject extends GeneratedMessageLite<Remotemessage$RemoteKeyInject, RemoteKeyInjectBuilder> implements MessageLiteOrBuilder {
    public static final int KEY_CODE_FIELD_NUMBER = 1;
    public static final int DIRECTION_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteKeyInject DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteKeyInject> PARSER;
    private int keyCode_;
    private int direction_;

    static {
        Remotemessage$RemoteKeyInject instance = new Remotemessage$RemoteKeyInject();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteKeyInject.class, instance);
    }

    private Remotemessage$RemoteKeyInject() {
    }

    public static RemoteKeyInjectBuilder newBuilder() {
        return (RemoteKeyInjectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteKeyInjectBuilder newBuilder(Remotemessage$RemoteKeyInject prototype) {
        return (RemoteKeyInjectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteKeyInject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteKeyInject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteKeyInject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteKeyInject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setKeyCode(Remotemessage$RemoteKeyInject message, int value) {
        message.setKeyCode(value);
    }

    public static void setKeyAction(Remotemessage$RemoteKeyInject message, int value) {
        message.setDirection(value);
    }

    public int getKeyCode() {
        return this.keyCode_;
    }

    private void setKeyCode(int value) {
        this.keyCode_ = value;
    }

    public int getDirection() {
        return this.direction_;
    }

    private void setDirection(int value) {
        this.direction_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteKeyInject();
            case NEW_BUILDER:
                return new RemoteKeyInjectBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"keyCode_", "direction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteKeyInject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteKeyInject>(DEFAULT_INSTANCE);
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
