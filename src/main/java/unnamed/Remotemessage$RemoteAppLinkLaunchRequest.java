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
 * App link launch request: app_link = 1.
 */
public final class Remotemessage$RemoteAppLinkLaunchRequest extends GeneratedMessageLite<Remotemessage$RemoteAppLinkLaunchRequest, RemoteAppLinkLaunchRequestMessageBuilder> implements MessageLiteOrBuilder {
    public static final int APP_LINK_FIELD_NUMBER = 1;
    private static final Remotemessage$RemoteAppLinkLaunchRequest DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteAppLinkLaunchRequest> PARSER;
    private String appLink_ = "";

    static {
        Remotemessage$RemoteAppLinkLaunchRequest instance = new Remotemessage$RemoteAppLinkLaunchRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteAppLinkLaunchRequest.class, instance);
    }

    private Remotemessage$RemoteAppLinkLaunchRequest() {
    }

    public static RemoteAppLinkLaunchRequestMessageBuilder newBuilder() {
        return (RemoteAppLinkLaunchRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteAppLinkLaunchRequestMessageBuilder newBuilder(Remotemessage$RemoteAppLinkLaunchRequest prototype) {
        return (RemoteAppLinkLaunchRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteAppLinkLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteAppLinkLaunchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setLink(Remotemessage$RemoteAppLinkLaunchRequest message, String value) {
        message.setAppLink(value);
    }

    public String getAppLink() {
        return this.appLink_;
    }

    private void setAppLink(String value) {
        value.getClass();
        this.appLink_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteAppLinkLaunchRequest();
            case NEW_BUILDER:
                return new RemoteAppLinkLaunchRequestMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"appLink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteAppLinkLaunchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteAppLinkLaunchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteAppLinkLaunchRequest>(DEFAULT_INSTANCE);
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
