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
 * Foreground app of the TV: counter = 1, ..., label = 10, app_package = 12.
 */
public final class Remotemessage$RemoteAppInfo extends GeneratedMessageLite<Remotemessage$RemoteAppInfo, RemoteAppInfoBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTER_FIELD_NUMBER = 1;
    public static final int INT2_FIELD_NUMBER = 2;
    public static final int INT3_FIELD_NUMBER = 3;
    public static final int INT4_FIELD_NUMBER = 4;
    public static final int INT7_FIELD_NUMBER = 7;
    public static final int INT8_FIELD_NUMBER = 8;
    public static final int LABEL_FIELD_NUMBER = 10;
    public static final int APP_PACKAGE_FIELD_NUMBER = 12;
    public static final int INT13_FIELD_NUMBER = 13;
    private static final Remotemessage$RemoteAppInfo DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteAppInfo> PARSER;
    private int counter_;
    private int int2_;
    private int int3_;
    private String int4_ = "";
    private int int7_;
    private int int8_;
    private String label_ = "";
    private String appPackage_ = "";
    private int int13_;

    static {
        Remotemessage$RemoteAppInfo instance = new Remotemessage$RemoteAppInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteAppInfo.class, instance);
    }

    private Remotemessage$RemoteAppInfo() {
    }

    public static RemoteAppInfoBuilder newBuilder() {
        return (RemoteAppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteAppInfoBuilder newBuilder(Remotemessage$RemoteAppInfo prototype) {
        return (RemoteAppInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteAppInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAppInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteAppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteAppInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getCounter() {
        return this.counter_;
    }

    private void setCounter(int value) {
        this.counter_ = value;
    }

    public int getInt2() {
        return this.int2_;
    }

    private void setInt2(int value) {
        this.int2_ = value;
    }

    public int getInt3() {
        return this.int3_;
    }

    private void setInt3(int value) {
        this.int3_ = value;
    }

    public String getInt4() {
        return this.int4_;
    }

    private void setInt4(String value) {
        value.getClass();
        this.int4_ = value;
    }

    public int getInt7() {
        return this.int7_;
    }

    private void setInt7(int value) {
        this.int7_ = value;
    }

    public int getInt8() {
        return this.int8_;
    }

    private void setInt8(int value) {
        this.int8_ = value;
    }

    public String getLabel() {
        return this.label_;
    }

    private void setLabel(String value) {
        value.getClass();
        this.label_ = value;
    }

    public String getAppPackage() {
        return this.appPackage_;
    }

    private void setAppPackage(String value) {
        value.getClass();
        this.appPackage_ = value;
    }

    public int getInt13() {
        return this.int13_;
    }

    private void setInt13(int value) {
        this.int13_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteAppInfo();
            case NEW_BUILDER:
                return new RemoteAppInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\r\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0007\u0004\u0008\u0004\n\u0208\u000c\u0208\r\u0004", new Object[]{"counter_", "int2_", "int3_", "int4_", "int7_", "int8_", "label_", "appPackage_", "int13_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteAppInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteAppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteAppInfo>(DEFAULT_INSTANCE);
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
