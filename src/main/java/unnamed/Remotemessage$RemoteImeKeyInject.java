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
 * IME state from the TV: app_info = 1, text_field_status = 2.
 */
public final class Remotemessage$RemoteImeKeyInject extends GeneratedMessageLite<Remotemessage$RemoteImeKeyInject, RemoteSetActiveBuilder> implements MessageLiteOrBuilder {
    public static final int APP_INFO_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_STATUS_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteImeKeyInject DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteImeKeyInject> PARSER;
    private int bitField0_;
    private Remotemessage$RemoteAppInfo appInfo_;
    private Remotemessage$RemoteTextFieldStatus textFieldStatus_;

    static {
        Remotemessage$RemoteImeKeyInject instance = new Remotemessage$RemoteImeKeyInject();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteImeKeyInject.class, instance);
    }

    private Remotemessage$RemoteImeKeyInject() {
    }

    public static RemoteSetActiveBuilder newBuilder() {
        return (RemoteSetActiveBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteSetActiveBuilder newBuilder(Remotemessage$RemoteImeKeyInject prototype) {
        return (RemoteSetActiveBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteImeKeyInject parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeKeyInject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteImeKeyInject> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasAppInfo() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Remotemessage$RemoteAppInfo getAppInfo() {
        return this.appInfo_ == null ? Remotemessage$RemoteAppInfo.getDefaultInstance() : this.appInfo_;
    }

    private void setAppInfo(Remotemessage$RemoteAppInfo value) {
        value.getClass();
        this.appInfo_ = value;
        this.bitField0_ |= 0x1;
    }

    public boolean hasTextFieldStatus() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public Remotemessage$RemoteTextFieldStatus getTextFieldStatus() {
        return this.textFieldStatus_ == null ? Remotemessage$RemoteTextFieldStatus.getDefaultInstance() : this.textFieldStatus_;
    }

    private void setTextFieldStatus(Remotemessage$RemoteTextFieldStatus value) {
        value.getClass();
        this.textFieldStatus_ = value;
        this.bitField0_ |= 0x2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteImeKeyInject();
            case NEW_BUILDER:
                return new RemoteSetActiveBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "appInfo_", "textFieldStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteImeKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteImeKeyInject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteImeKeyInject>(DEFAULT_INSTANCE);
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
