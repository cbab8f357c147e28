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
 * Device info of the remote: model = 1, vendor = 2, unknown1 = 3, unknown2 = 4, package_name = 5, app_version = 6.
 */
public final class Remotemessage$RemoteDeviceInfo extends GeneratedMessageLite<Remotemessage$RemoteDeviceInfo, RemoteDeviceInfoBuilder> implements MessageLiteOrBuilder {
    public static final int MODEL_FIELD_NUMBER = 1;
    public static final int VENDOR_FIELD_NUMBER = 2;
    public static final int UNKNOWN1_FIELD_NUMBER = 3;
    public static final int UNKNOWN2_FIELD_NUMBER = 4;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 6;
    private static final Remotemessage$RemoteDeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteDeviceInfo> PARSER;
    private String model_ = "";
    private String vendor_ = "";
    private int unknown1_;
    private String unknown2_ = "";
    private String packageName_ = "";
    private String appVersion_ = "";

    static {
        Remotemessage$RemoteDeviceInfo instance = new Remotemessage$RemoteDeviceInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteDeviceInfo.class, instance);
    }

    private Remotemessage$RemoteDeviceInfo() {
    }

    public static RemoteDeviceInfoBuilder newBuilder() {
        return (RemoteDeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteDeviceInfoBuilder newBuilder(Remotemessage$RemoteDeviceInfo prototype) {
        return (RemoteDeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteDeviceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setModel(Remotemessage$RemoteDeviceInfo message, String value) {
        message.setModel(value);
    }

    public static void setVendor(Remotemessage$RemoteDeviceInfo message, String value) {
        message.setVendor(value);
    }

    // The OS release goes into field 4.
    public static void setVersion(Remotemessage$RemoteDeviceInfo message, String value) {
        message.setUnknown2(value);
    }

    public static void setDefaultFlags(Remotemessage$RemoteDeviceInfo message) {
        message.setUnknown1(1);
    }

    public static void setDefaultPackageName(Remotemessage$RemoteDeviceInfo message) {
        message.setPackageName("com.example.tvremoteapp");
    }

    public static void setDefaultAppVersion(Remotemessage$RemoteDeviceInfo message) {
        message.setAppVersion("1.0.0");
    }

    public String getModel() {
        return this.model_;
    }

    private void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    public String getVendor() {
        return this.vendor_;
    }

    private void setVendor(String value) {
        value.getClass();
        this.vendor_ = value;
    }

    public int getUnknown1() {
        return this.unknown1_;
    }

    private void setUnknown1(int value) {
        this.unknown1_ = value;
    }

    public String getUnknown2() {
        return this.unknown2_;
    }

    private void setUnknown2(String value) {
        value.getClass();
        this.unknown2_ = value;
    }

    public String getPackageName() {
        return this.packageName_;
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    private void setAppVersion(String value) {
        value.getClass();
        this.appVersion_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteDeviceInfo();
            case NEW_BUILDER:
                return new RemoteDeviceInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"model_", "vendor_", "unknown1_", "unknown2_", "packageName_", "appVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteDeviceInfo>(DEFAULT_INSTANCE);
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
