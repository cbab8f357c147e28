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
 * Voice end: session_id = 1.
 */
public final class Remotemessage$RemoteVoiceEnd extends GeneratedMessageLite<Remotemessage$RemoteVoiceEnd, RemoteVoiceEndBuilder> implements MessageLiteOrBuilder {
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private static final Remotemessage$RemoteVoiceEnd DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteVoiceEnd> PARSER;
    private int sessionId_;

    static {
        Remotemessage$RemoteVoiceEnd instance = new Remotemessage$RemoteVoiceEnd();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteVoiceEnd.class, instance);
    }

    private Remotemessage$RemoteVoiceEnd() {
    }

    public static RemoteVoiceEndBuilder newBuilder() {
        return (RemoteVoiceEndBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteVoiceEndBuilder newBuilder(Remotemessage$RemoteVoiceEnd prototype) {
        return (RemoteVoiceEndBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteVoiceEnd parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceEnd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoiceEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteVoiceEnd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setEnd(Remotemessage$RemoteVoiceEnd message) {
        message.setSessionId(1);
    }

    public int getSessionId() {
        return this.sessionId_;
    }

    private void setSessionId(int value) {
        this.sessionId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteVoiceEnd();
            case NEW_BUILDER:
                return new RemoteVoiceEndBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"sessionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteVoiceEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteVoiceEnd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteVoiceEnd>(DEFAULT_INSTANCE);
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
