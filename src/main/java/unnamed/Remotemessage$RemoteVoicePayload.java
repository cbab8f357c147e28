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
 * Voice audio chunk: session_id = 1, samples = 2.
 */
public final class Remotemessage$RemoteVoicePayload extends GeneratedMessageLite<Remotemessage$RemoteVoicePayload, RemoteVoicePayloadBuilder> implements MessageLiteOrBuilder {
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int SAMPLES_FIELD_NUMBER = 2;
    private static final Remotemessage$RemoteVoicePayload DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteVoicePayload> PARSER;
    private int sessionId_;
    private ByteString samples_ = ByteString.EMPTY;

    static {
        Remotemessage$RemoteVoicePayload instance = new Remotemessage$RemoteVoicePayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteVoicePayload.class, instance);
    }

    private Remotemessage$RemoteVoicePayload() {
    }

    public static RemoteVoicePayloadBuilder newBuilder() {
        return (RemoteVoicePayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteVoicePayloadBuilder newBuilder(Remotemessage$RemoteVoicePayload prototype) {
        return (RemoteVoicePayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteVoicePayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoicePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoicePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteVoicePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setPayload(Remotemessage$RemoteVoicePayload message, ByteString value) {
        message.setSessionId(1);
        message.setSamples(value);
    }

    public int getSessionId() {
        return this.sessionId_;
    }

    private void setSessionId(int value) {
        this.sessionId_ = value;
    }

    public ByteString getSamples() {
        return this.samples_;
    }

    private void setSamples(ByteString value) {
        value.getClass();
        this.samples_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteVoicePayload();
            case NEW_BUILDER:
                return new RemoteVoicePayloadBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[]{"sessionId_", "samples_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteVoicePayload> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteVoicePayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteVoicePayload>(DEFAULT_INSTANCE);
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
