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
 * Remote configure reply: code1 = 1, device_info = 2.
 */
public final class Remotemessage$RemoteConfigure extends GeneratedMessageLite<Remotemessage$RemoteConfigure, RemoteConfigureBuilder> implements MessageLiteOrBuilder {
    public static final int CODE1_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteConfigure DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteConfigure> PARSER;
    private int bitField0_;
    private int code1_;
    private Remotemessage$RemoteDeviceInfo deviceInfo_;

    static {
        Remotemessage$RemoteConfigure instance = new Remotemessage$RemoteConfigure();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteConfigure.class, instance);
    }

    private Remotemessage$RemoteConfigure() {
    }

    public static RemoteConfigureBuilder newBuilder() {
        return (RemoteConfigureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteConfigureBuilder newBuilder(Remotemessage$RemoteConfigure prototype) {
        return (RemoteConfigureBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteConfigure parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteConfigure parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteConfigure parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteConfigure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteConfigure> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // The configure code the TV expects from a remote client.
    public static void setDefaultCode(Remotemessage$RemoteConfigure message) {
        message.setCode1(622);
    }

    public static void setDeviceInfo(Remotemessage$RemoteConfigure message, Remotemessage$RemoteDeviceInfo value) {
        message.setDeviceInfo(value);
    }

    public int getCode1() {
        return this.code1_;
    }

    private void setCode1(int value) {
        this.code1_ = value;
    }

    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Remotemessage$RemoteDeviceInfo getDeviceInfo() {
        return this.deviceInfo_ == null ? Remotemessage$RemoteDeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }

    private void setDeviceInfo(Remotemessage$RemoteDeviceInfo value) {
        value.getClass();
        this.deviceInfo_ = value;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteConfigure();
            case NEW_BUILDER:
                return new RemoteConfigureBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", new Object[]{"bitField0_", "code1_", "deviceInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteConfigure> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteConfigure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteConfigure>(DEFAULT_INSTANCE);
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
