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
 * Adjust volume level (no fields).
 */
public final class Remotemessage$RemoteAdjustVolumeLevel extends GeneratedMessageLite<Remotemessage$RemoteAdjustVolumeLevel, RemoteAdjustVolumeLevelBuilder> implements MessageLiteOrBuilder {
    private static final Remotemessage$RemoteAdjustVolumeLevel DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteAdjustVolumeLevel> PARSER;

    static {
        Remotemessage$RemoteAdjustVolumeLevel instance = new Remotemessage$RemoteAdjustVolumeLevel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteAdjustVolumeLevel.class, instance);
    }

    private Remotemessage$RemoteAdjustVolumeLevel() {
    }

    public static RemoteAdjustVolumeLevelBuilder newBuilder() {
        return (RemoteAdjustVolumeLevelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteAdjustVolumeLevelBuilder newBuilder(Remotemessage$RemoteAdjustVolumeLevel prototype) {
        return (RemoteAdjustVolumeLevelBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteAdjustVolumeLevel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAdjustVolumeLevel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteAdjustVolumeLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteAdjustVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteAdjustVolumeLevel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteAdjustVolumeLevel();
            case NEW_BUILDER:
                return new RemoteAdjustVolumeLevelBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteAdjustVolumeLevel> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteAdjustVolumeLevel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteAdjustVolumeLevel>(DEFAULT_INSTANCE);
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
