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
 * Pairing request acknowledgement sent by the TV: server_name = 1.
 */
public final class Pairingmessage$PairingRequestAck extends GeneratedMessageLite<Pairingmessage$PairingRequestAck, PairingRequestAckBuilder> implements MessageLiteOrBuilder {
    public static final int SERVER_NAME_FIELD_NUMBER = 1;
    private static final Pairingmessage$PairingRequestAck DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingRequestAck> PARSER;
    private String serverName_ = "";

    static {
        Pairingmessage$PairingRequestAck instance = new Pairingmessage$PairingRequestAck();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingRequestAck.class, instance);
    }

    private Pairingmessage$PairingRequestAck() {
    }

    public static PairingRequestAckBuilder newBuilder() {
        return (PairingRequestAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingRequestAckBuilder newBuilder(Pairingmessage$PairingRequestAck prototype) {
        return (PairingRequestAckBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$PairingRequestAck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingRequestAck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingRequestAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$PairingRequestAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pairingmessage$PairingRequestAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getServerName() {
        return this.serverName_;
    }

    private void setServerName(String value) {
        value.getClass();
        this.serverName_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pairingmessage$PairingRequestAck();
            case NEW_BUILDER:
                return new PairingRequestAckBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"serverName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Pairingmessage$PairingRequestAck> parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$PairingRequestAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pairingmessage$PairingRequestAck>(DEFAULT_INSTANCE);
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
