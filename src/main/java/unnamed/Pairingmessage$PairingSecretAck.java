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
 * Pairing secret acknowledgement sent by the TV: secret = 1.
 */
public final class Pairingmessage$PairingSecretAck extends GeneratedMessageLite<Pairingmessage$PairingSecretAck, PairingSecretAckBuilder> implements MessageLiteOrBuilder {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final Pairingmessage$PairingSecretAck DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingSecretAck> PARSER;
    private ByteString secret_ = ByteString.EMPTY;

    static {
        Pairingmessage$PairingSecretAck instance = new Pairingmessage$PairingSecretAck();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingSecretAck.class, instance);
    }

    private Pairingmessage$PairingSecretAck() {
    }

    public static PairingSecretAckBuilder newBuilder() {
        return (PairingSecretAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingSecretAckBuilder newBuilder(Pairingmessage$PairingSecretAck prototype) {
        return (PairingSecretAckBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$PairingSecretAck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingSecretAck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingSecretAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$PairingSecretAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pairingmessage$PairingSecretAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                return new Pairingmessage$PairingSecretAck();
            case NEW_BUILDER:
                return new PairingSecretAckBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Pairingmessage$PairingSecretAck> parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$PairingSecretAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pairingmessage$PairingSecretAck>(DEFAULT_INSTANCE);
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
