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
 * One edit: insert = 1, text_field_status (the ime object) = 2.
 */
public final class Remotemessage$RemoteEditInfo extends GeneratedMessageLite<Remotemessage$RemoteEditInfo, RemoteEditInfoBuilder> implements MessageLiteOrBuilder {
    public static final int INSERT_FIELD_NUMBER = 1;
    public static final int IME_OBJECT_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteEditInfo DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteEditInfo> PARSER;
    private int bitField0_;
    private int insert_;
    private Remotemessage$RemoteImeObject imeObject_;

    static {
        Remotemessage$RemoteEditInfo instance = new Remotemessage$RemoteEditInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteEditInfo.class, instance);
    }

    private Remotemessage$RemoteEditInfo() {
    }

    public static RemoteEditInfoBuilder newBuilder() {
        return (RemoteEditInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteEditInfoBuilder newBuilder(Remotemessage$RemoteEditInfo prototype) {
        return (RemoteEditInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteEditInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteEditInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteEditInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteEditInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteEditInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setInsert(Remotemessage$RemoteEditInfo message, int value) {
        message.setInsert(value);
    }

    public static void setImeObject(Remotemessage$RemoteEditInfo message, Remotemessage$RemoteImeObject value) {
        message.setImeObject(value);
    }

    public int getInsert() {
        return this.insert_;
    }

    private void setInsert(int value) {
        this.insert_ = value;
    }

    public boolean hasImeObject() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Remotemessage$RemoteImeObject getImeObject() {
        return this.imeObject_ == null ? Remotemessage$RemoteImeObject.getDefaultInstance() : this.imeObject_;
    }

    private void setImeObject(Remotemessage$RemoteImeObject value) {
        value.getClass();
        this.imeObject_ = value;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteEditInfo();
            case NEW_BUILDER:
                return new RemoteEditInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", new Object[]{"bitField0_", "insert_", "imeObject_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteEditInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteEditInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteEditInfo>(DEFAULT_INSTANCE);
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
