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
 * Voice audio format the app sends with a voice begin: sample_rate = 1, channel_count = 2, audio_type = 3 (no public counterpart).
 */
public final class Remotemessage$RemoteVoiceConfig extends GeneratedMessageLite<Remotemessage$RemoteVoiceConfig, RemoteVoiceConfigOptionsBuilder> implements MessageLiteOrBuilder {
    public static final int SAMPLE_RATE_FIELD_NUMBER = 1;
    public static final int CHANNEL_COUNT_FIELD_NUMBER = 2;
    public static final int AUDIO_TYPE_FIELD_NUMBER = 3;
    private static final Remotemessage$RemoteVoiceConfig DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteVoiceConfig> PARSER;
    private int sampleRate_;
    private int channelCount_;
    private int audioType_;

    static {
        Remotemessage$RemoteVoiceConfig instance = new Remotemessage$RemoteVoiceConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteVoiceConfig.class, instance);
    }

    private Remotemessage$RemoteVoiceConfig() {
    }

    public static RemoteVoiceConfigOptionsBuilder newBuilder() {
        return (RemoteVoiceConfigOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteVoiceConfigOptionsBuilder newBuilder(Remotemessage$RemoteVoiceConfig prototype) {
        return (RemoteVoiceConfigOptionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteVoiceConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteVoiceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteVoiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteVoiceConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // The microphone is recorded at 8000 Hz, mono, raw 16-bit PCM (FragmentRemoteMain).
    public static void setEnabled(Remotemessage$RemoteVoiceConfig message) {
        message.setSampleRate(8000);
    }

    public static void setRecording(Remotemessage$RemoteVoiceConfig message) {
        message.setChannelCount(1);
    }

    public static void setPlayback(Remotemessage$RemoteVoiceConfig message) {
        message.setAudioType(1);
    }

    public int getSampleRate() {
        return this.sampleRate_;
    }

    private void setSampleRate(int value) {
        this.sampleRate_ = value;
    }

    public int getChannelCount() {
        return this.channelCount_;
    }

    private void setChannelCount(int value) {
        this.channelCount_ = value;
    }

    public int getAudioType() {
        return this.audioType_;
    }

    private void setAudioType(int value) {
        this.audioType_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteVoiceConfig();
            case NEW_BUILDER:
                return new RemoteVoiceConfigOptionsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"sampleRate_", "channelCount_", "audioType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteVoiceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteVoiceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteVoiceConfig>(DEFAULT_INSTANCE);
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
