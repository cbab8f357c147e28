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
 * Pairing secret sent by the client: secret = 1.
 */
public final class Pairingmessage$PairingSecret extends GeneratedMessageLite<Pairingmessage$PairingSecret, PairingSecretBuilder> implements MessageLiteOrBuilder {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final Pairingmessage$PairingSecret DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingSecret> PARSER;
    private ByteString secret_ = ByteString.EMPTY;

    static {
        Pairingmessage$PairingSecret instance = new Pairingmessage$PairingSecret();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingSecret.class, instance);
    }

    private Pairingmessage$PairingSecret() {
    }

    public static PairingSecretBuilder newBuilder() {
        return (PairingSecretBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingSecretBuilder newBuilder(Pairingmessage$PairingSecret prototype) {
        return (PairingSecretBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$PairingSecret parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingSecret parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingSecret parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$PairingSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pairingmessage$PairingSecret> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applySecret(Pairingmessage$PairingSecret message, ByteString value) {
        message.setSecret(value);
    }

    public ByteString getSecret() {
        return this.secret_;
    }

    private void setSecret(ByteString value) {
        value.getClass();
        this.secret_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pairingmessage$PairingSecret();
            case NEW_BUILDER:
                return new PairingSecretBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Pairingmessage$PairingSecret> parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$PairingSecret.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pairingmessage$PairingSecret>(DEFAULT_INSTANCE);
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
