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
 * Polo pairing envelope: protocol_version = 1, status = 2, pairing_request = 10, pairing_request_ack = 11, options = 20,
 * configuration = 30, configuration_ack = 31, secret = 40, secret_ack = 41.
 */
public final class Pairingmessage$PairingMessage extends GeneratedMessageLite<Pairingmessage$PairingMessage, PairingMessageBuilder> implements MessageLiteOrBuilder {
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int PAIRING_REQUEST_FIELD_NUMBER = 10;
    public static final int PAIRING_REQUEST_ACK_FIELD_NUMBER = 11;
    public static final int PAIRING_OPTION_FIELD_NUMBER = 20;
    public static final int PAIRING_CONFIGURATION_FIELD_NUMBER = 30;
    public static final int PAIRING_CONFIGURATION_ACK_FIELD_NUMBER = 31;
    public static final int PAIRING_SECRET_FIELD_NUMBER = 40;
    public static final int PAIRING_SECRET_ACK_FIELD_NUMBER = 41;
    private static final Pairingmessage$PairingMessage DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingMessage> PARSER;
    private int bitField0_;
    private int protocolVersion_;
    private int status_;
    private Pairingmessage$PairingRequest pairingRequest_;
    private Pairingmessage$PairingRequestAck pairingRequestAck_;
    private Pairingmessage$PairingOption pairingOption_;
    private Pairingmessage$PairingConfiguration pairingConfiguration_;
    private Pairingmessage$PairingConfigurationAck pairingConfigurationAck_;
    private Pairingmessage$PairingSecret pairingSecret_;
    private Pairingmessage$PairingSecretAck pairingSecretAck_;

    static {
        Pairingmessage$PairingMessage instance = new Pairingmessage$PairingMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingMessage.class, instance);
    }

    private Pairingmessage$PairingMessage() {
    }

    public static PairingMessageBuilder newBuilder() {
        return (PairingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingMessageBuilder newBuilder(Pairingmessage$PairingMessage prototype) {
        return (PairingMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$PairingMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$PairingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pairingmessage$PairingMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyConfiguration(Pairingmessage$PairingMessage message, Pairingmessage$PairingConfiguration value) {
        message.setPairingConfiguration(value);
    }

    public static void applyOption(Pairingmessage$PairingMessage message, Pairingmessage$PairingOption value) {
        message.setPairingOption(value);
    }

    public static void applyRequest(Pairingmessage$PairingMessage message, Pairingmessage$PairingRequest value) {
        message.setPairingRequest(value);
    }

    public static void applySecret(Pairingmessage$PairingMessage message, Pairingmessage$PairingSecret value) {
        message.setPairingSecret(value);
    }

    // These helpers set the envelope constants every Polo message carries: protocol version 2 and status OK.
    public static void applyDefaultProtocolVersion(Pairingmessage$PairingMessage message) {
        message.setProtocolVersion(2);
    }

    public static void removeRequest(Pairingmessage$PairingMessage message) {
        message.setStatus(Status.STATUS_OK);
    }

    public static void applyStatusOk(Pairingmessage$PairingMessage message) {
        message.setStatus(Status.STATUS_OK);
    }

    public int getProtocolVersion() {
        return this.protocolVersion_;
    }

    private void setProtocolVersion(int value) {
        this.protocolVersion_ = value;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public Pairingmessage$PairingMessage.Status getStatus() {
        Pairingmessage$PairingMessage.Status result = Pairingmessage$PairingMessage.Status.forNumber(this.status_);
        return result == null ? Pairingmessage$PairingMessage.Status.UNRECOGNIZED : result;
    }

    private void setStatus(Pairingmessage$PairingMessage.Status value) {
        this.status_ = value.getNumber();
    }

    public boolean hasPairingRequest() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public Pairingmessage$PairingRequest getPairingRequest() {
        return this.pairingRequest_ == null ? Pairingmessage$PairingRequest.getDefaultInstance() : this.pairingRequest_;
    }

    private void setPairingRequest(Pairingmessage$PairingRequest value) {
        value.getClass();
        this.pairingRequest_ = value;
        this.bitField0_ |= 0x1;
    }

    public boolean hasPairingRequestAck() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public Pairingmessage$PairingRequestAck getPairingRequestAck() {
        return this.pairingRequestAck_ == null ? Pairingmessage$PairingRequestAck.getDefaultInstance() : this.pairingRequestAck_;
    }

    private void setPairingRequestAck(Pairingmessage$PairingRequestAck value) {
        value.getClass();
        this.pairingRequestAck_ = value;
        this.bitField0_ |= 0x2;
    }

    public boolean hasPairingOption() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public Pairingmessage$PairingOption getPairingOption() {
        return this.pairingOption_ == null ? Pairingmessage$PairingOption.getDefaultInstance() : this.pairingOption_;
    }

    private void setPairingOption(Pairingmessage$PairingOption value) {
        value.getClass();
        this.pairingOption_ = value;
        this.bitField0_ |= 0x4;
    }

    public boolean hasPairingConfiguration() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public Pairingmessage$PairingConfiguration getPairingConfiguration() {
        return this.pairingConfiguration_ == null ? Pairingmessage$PairingConfiguration.getDefaultInstance() : this.pairingConfiguration_;
    }

    private void setPairingConfiguration(Pairingmessage$PairingConfiguration value) {
        value.getClass();
        this.pairingConfiguration_ = value;
        this.bitField0_ |= 0x8;
    }

    public boolean hasPairingConfigurationAck() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public Pairingmessage$PairingConfigurationAck getPairingConfigurationAck() {
        return this.pairingConfigurationAck_ == null ? Pairingmessage$PairingConfigurationAck.getDefaultInstance() : this.pairingConfigurationAck_;
    }

    private void setPairingConfigurationAck(Pairingmessage$PairingConfigurationAck value) {
        value.getClass();
        this.pairingConfigurationAck_ = value;
        this.bitField0_ |= 0x10;
    }

    public boolean hasPairingSecret() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public Pairingmessage$PairingSecret getPairingSecret() {
        return this.pairingSecret_ == null ? Pairingmessage$PairingSecret.getDefaultInstance() : this.pairingSecret_;
    }

    private void setPairingSecret(Pairingmessage$PairingSecret value) {
        value.getClass();
        this.pairingSecret_ = value;
        this.bitField0_ |= 0x20;
    }

    public boolean hasPairingSecretAck() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public Pairingmessage$PairingSecretAck getPairingSecretAck() {
        return this.pairingSecretAck_ == null ? Pairingmessage$PairingSecretAck.getDefaultInstance() : this.pairingSecretAck_;
    }

    private void setPairingSecretAck(Pairingmessage$PairingSecretAck value) {
        value.getClass();
        this.pairingSecretAck_ = value;
        this.bitField0_ |= 0x40;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pairingmessage$PairingMessage();
            case NEW_BUILDER:
                return new PairingMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\u0029\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u000c\n\u1009\u0000\u000b\u1009\u0001\u0014\u1009\u0002\u001e\u1009\u0003\u001f\u1009\u0004\u0028\u1009\u0005\u0029\u1009\u0006", new Object[]{"bitField0_", "protocolVersion_", "status_", "pairingRequest_", "pairingRequestAck_", "pairingOption_", "pairingConfiguration_", "pairingConfigurationAck_", "pairingSecret_", "pairingSecretAck_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Pairingmessage$PairingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$PairingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pairingmessage$PairingMessage>(DEFAULT_INSTANCE);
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

    public enum Status implements Internal.EnumLite {
        STATUS_UNKNOWN(0),
        STATUS_OK(200),
        STATUS_ERROR(400),
        STATUS_BAD_CONFIGURATION(401),
        STATUS_BAD_SECRET(402),
        UNRECOGNIZED(-1);

        public final int number;

        private Status(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0: return STATUS_UNKNOWN;
                case 200: return STATUS_OK;
                case 400: return STATUS_ERROR;
                case 401: return STATUS_BAD_CONFIGURATION;
                case 402: return STATUS_BAD_SECRET;
                default: return null;
            }
        }
    }

}
