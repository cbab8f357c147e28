package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Remotemessage$RemoteSetActive extends GeneratedMessageLite<Remotemessage$RemoteSetActive, RemoteSetActiveBuilder2> implements MessageLiteOrBuilder {
    public static final int ACTIVE_FIELD_NUMBER = 1;
    private static final Remotemessage$RemoteSetActive DEFAULT_INSTANCE = new Remotemessage$RemoteSetActive();
    private static volatile Parser PARSER;
    private int active_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteSetActive.class, DEFAULT_INSTANCE);
    }

    private Remotemessage$RemoteSetActive() {}

    public static RemoteSetActiveBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteSetActiveBuilder2 newBuilder(Remotemessage$RemoteSetActive prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteSetActive parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Remotemessage$RemoteSetActive parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Remotemessage$RemoteSetActive parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Remotemessage$RemoteSetActive parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Remotemessage$RemoteSetActive parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Remotemessage$RemoteSetActive parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Remotemessage$RemoteSetActive parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteSetActive parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Remotemessage$RemoteSetActive parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Remotemessage$RemoteSetActive parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Remotemessage$RemoteSetActive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteSetActive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Sets the active field of the given message to the fixed value 639.
    public static void markActive(Remotemessage$RemoteSetActive message) {
        message.setActive(639);
    }

    public static Remotemessage$RemoteSetActive defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearActive() {
        this.active_ = 0;
    }

    public static Remotemessage$RemoteSetActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActive(int value) {
        this.active_ = value;
    }

    public int getActive() {
        return this.active_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteSetActive();
            case NEW_BUILDER:
                return new RemoteSetActiveBuilder2(defaultInstance());
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Remotemessage$RemoteSetActive.class) {
                    Parser currentParser = PARSER;
                    if (currentParser != null) {
                        return currentParser;
                    }
                    GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    return newParser;
                }
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"active_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
