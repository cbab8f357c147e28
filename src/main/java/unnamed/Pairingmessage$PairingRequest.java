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
 * Pairing request (Polo pairing_request): service_name = 1, client_name = 2.
 */
public final class Pairingmessage$PairingRequest extends GeneratedMessageLite<Pairingmessage$PairingRequest, PairingRequestBuilder> implements MessageLiteOrBuilder {
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    public static final int CLIENT_NAME_FIELD_NUMBER = 2;
    private static final Pairingmessage$PairingRequest DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingRequest> PARSER;
    private String serviceName_ = "";
    private String clientName_ = "";

    static {
        Pairingmessage$PairingRequest instance = new Pairingmessage$PairingRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingRequest.class, instance);
    }

    private Pairingmessage$PairingRequest() {
    }

    public static PairingRequestBuilder newBuilder() {
        return (PairingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingRequestBuilder newBuilder(Pairingmessage$PairingRequest prototype) {
        return (PairingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$PairingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$PairingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pairingmessage$PairingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyClientName(Pairingmessage$PairingRequest message, String value) {
        message.setClientName(value);
    }

    public static void applyServiceName(Pairingmessage$PairingRequest message, String value) {
        message.setServiceName(value);
    }

    public String getServiceName() {
        return this.serviceName_;
    }

    private void setServiceName(String value) {
        value.getClass();
        this.serviceName_ = value;
    }

    public String getClientName() {
        return this.clientName_;
    }

    private void setClientName(String value) {
        value.getClass();
        this.clientName_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pairingmessage$PairingRequest();
            case NEW_BUILDER:
                return new PairingRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"serviceName_", "clientName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Pairingmessage$PairingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$PairingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pairingmessage$PairingRequest>(DEFAULT_INSTANCE);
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
