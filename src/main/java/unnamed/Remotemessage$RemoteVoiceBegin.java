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
 * Voice begin: session_id = 1, package_name = 2, voice_config = 3.
 */
public final class Remotemessage$RemoteVoiceBegin extends GeneratedMessageLite<Remotemessage$RemoteVoiceBegin, RemoteVoiceBeginBuilder> implements MessageLiteOrBuilder {
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int VOICE_CONFIG_FIELD_NUMBER = 3;
    private static final Remotemessage$RemoteVoiceBegin DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteVoiceBegin> PARSER;
    private int bitField0_;
    private int sessionId_;
    private String packageName_ = "";
    private Remotemessage$RemoteVoiceConfig voiceConfig_;

    static {
        Remotemessage$RemoteVoiceBegin instance = new Remotemessage$RemoteVoiceBegin();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteVoiceBegin.class, instance);
    }

    private Remotemessage$RemoteVoiceBegin() {
    }

    public static RemoteVoiceBeginBuilder newBuilder() {
        return (RemoteVoiceBeginBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteVoiceBeginBuilder newBuilder(Remotemessage$RemoteVoiceBegin prototype) {
        return (RemoteVoiceBeginBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteVoiceBegin parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceBegin parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceBegin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoiceBegin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteVoiceBegin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void startVoice(Remotemessage$RemoteVoiceBegin message) {
        message.setSessionId(1);
    }

    public static void setVoiceConfig(Remotemessage$RemoteVoiceBegin message, Remotemessage$RemoteVoiceConfig value) {
        message.setVoiceConfig(value);
    }

    public int getSessionId() {
        return this.sessionId_;
    }

    private void setSessionId(int value) {
        this.sessionId_ = value;
    }

    public String getPackageName() {
        return this.packageName_;
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    public boolean hasVoiceConfig() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Remotemessage$RemoteVoiceConfig getVoiceConfig() {
        return this.voiceConfig_ == null ? Remotemessage$RemoteVoiceConfig.getDefaultInstance() : this.voiceConfig_;
    }

    private void setVoiceConfig(Remotemessage$RemoteVoiceConfig value) {
        value.getClass();
        this.voiceConfig_ = value;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteVoiceBegin();
            case NEW_BUILDER:
                return new RemoteVoiceBeginBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u1009\u0000", new Object[]{"bitField0_", "sessionId_", "packageName_", "voiceConfig_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteVoiceBegin> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteVoiceBegin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteVoiceBegin>(DEFAULT_INSTANCE);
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
