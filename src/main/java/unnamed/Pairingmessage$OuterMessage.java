package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pairingmessage$OuterMessage extends
        GeneratedMessageLite<Pairingmessage$OuterMessage, PairingResponseBuilder>
        implements MessageLiteOrBuilder {
    private Pairingmessage$OuterMessage() {
    }

    public enum RequestCase
            implements Internal.EnumLite {
        REQUEST_NOT_SET(0),
        CONFIGURATION(1),
        CONFIGURATION_ACK(2),
        OPTIONS(3),
        PAIRING_REQUEST(4),
        PAIRING_REQUEST_ACK(5),
        SECRET(6),
        SECRET_ACK(7),
        UNRECOGNIZED(-1);

        public final int value;

        RequestCase(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    private int requestCase_ = 0;
    public static final int PROTOCOLVERSION_FIELD_NUMBER = 6;
    public static final int CONFIGURATION_FIELD_NUMBER = 1;
    public static final int CONFIGURATIONACK_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    public static final int PAIRINGREQUEST_FIELD_NUMBER = 4;
    public static final int PAIRINGREQUESTACK_FIELD_NUMBER = 5;
    public static final int SECRET_FIELD_NUMBER = 7;
    public static final int SECRETACK_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 9;
    /**
     * Protocol version
     *
     * @return The protocolVersion.
     */

    public int getProtocolVersion() {
        return protocolVersion_;
    }

    public static final int REQUESTCASE_FIELD_NUMBER = 10;
    private static final Pairingmessage$OuterMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Pairingmessage$OuterMessage();
        GeneratedMessageLite.registerDefaultInstance(
                Pairingmessage$OuterMessage.class, DEFAULT_INSTANCE);
    }

    public static PairingResponseBuilder newBuilder() {
        return (PairingResponseBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingResponseBuilder newBuilder(Pairingmessage$OuterMessage prototype) {
        return (PairingResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$OuterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Pairingmessage$OuterMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Pairingmessage$OuterMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$OuterMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pairingmessage$OuterMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$OuterMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pairingmessage$OuterMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$OuterMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pairingmessage$OuterMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$OuterMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pairingmessage$OuterMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$OuterMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pairingmessage$OuterMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$OuterMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private int bitField0_;
    /**
     * @return Whether the configuration field is set.
     */

    public boolean hasConfiguration() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The configuration.
     */

    public Pairingmessage$PairingConfiguration getConfiguration() {
        return configuration_ == null
                ? Pairingmessage$PairingConfiguration.getDefaultInstance()
                : configuration_;
    }

    private Pairingmessage$PairingConfiguration configuration_;

    private void setConfiguration(
            Pairingmessage$PairingConfiguration value) {
        value.getClass();
        configuration_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeConfiguration(Pairingmessage$PairingConfiguration value) {
        value.getClass();
        if (configuration_ != null
                && configuration_ !=
                Pairingmessage$PairingConfiguration.getDefaultInstance()) {
            configuration_ =
                    (Pairingmessage$PairingConfiguration) ((PairingConfigurationBuilder)
                            Pairingmessage$PairingConfiguration.newBuilder(configuration_)
                                    .mergeFrom(value)).buildPartial();
        } else {
            configuration_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearConfiguration() {
        configuration_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private Pairingmessage$PairingConfigurationAck configurationAck_;

    private void setConfigurationAck(Pairingmessage$PairingConfigurationAck value) {
        value.getClass();
        configurationAck_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * @return Whether the configurationAck field is set.
     */

    public boolean hasConfigurationAck() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The configurationAck.
     */

    public Pairingmessage$PairingConfigurationAck getConfigurationAck() {
        return configurationAck_ == null
                ? Pairingmessage$PairingConfigurationAck.getDefaultInstance()
                : configurationAck_;
    }

    private void mergeConfigurationAck(
            Pairingmessage$PairingConfigurationAck value) {
        value.getClass();
        if (configurationAck_ != null && configurationAck_ !=
                Pairingmessage$PairingConfigurationAck.getDefaultInstance()) {
            configurationAck_ =
                    (Pairingmessage$PairingConfigurationAck) ((PairingAckBuilder)
                            Pairingmessage$PairingConfigurationAck.newBuilder(configurationAck_).mergeFrom(value))
                            .buildPartial();
        } else {
            configurationAck_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearConfigurationAck() {
        configurationAck_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    private Pairingmessage$PairingOption options_;
    /**
     * @return Whether the options field is set.
     */

    public boolean hasOptions() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The options.
     */

    public Pairingmessage$PairingOption getOptions() {
        return options_ == null
                ? Pairingmessage$PairingOption.getDefaultInstance() : options_;
    }

    private void setOptions(Pairingmessage$PairingOption value) {
        value.getClass();
        options_ = value;
        bitField0_ |= 0x00000004;
    }

    private void mergeOptions(Pairingmessage$PairingOption value) {
        value.getClass();
        if (options_ != null && options_ !=
                Pairingmessage$PairingOption.getDefaultInstance()) {
            options_ =
                    (Pairingmessage$PairingOption) ((PairingOptionBuilder)
                            Pairingmessage$PairingOption.newBuilder(options_).mergeFrom(
                                    value)).buildPartial();
        } else {
            options_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearOptions() {
        options_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    private Pairingmessage$PairingRequest pairingRequest_;
    /**
     * @return Whether the pairingRequest field is set.
     */

    public boolean hasPairingRequest() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The pairingRequest.
     */

    public Pairingmessage$PairingRequest getPairingRequest() {
        return pairingRequest_ == null
                ? Pairingmessage$PairingRequest.getDefaultInstance() :
                pairingRequest_;
    }

    private void setPairingRequest(Pairingmessage$PairingRequest value) {
        value.getClass();
        pairingRequest_ = value;
        bitField0_ |= 0x00000008;
    }

    private void mergePairingRequest(Pairingmessage$PairingRequest value) {
        value.getClass();
        if (pairingRequest_ != null && pairingRequest_ !=
                Pairingmessage$PairingRequest.getDefaultInstance()) {
            pairingRequest_ =
                    (Pairingmessage$PairingRequest) ((PairingRequestBuilder)
                            Pairingmessage$PairingRequest.newBuilder(pairingRequest_).mergeFrom(value))
                            .buildPartial();
        } else {
            pairingRequest_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearPairingRequest() {
        pairingRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    private Pairingmessage$PairingRequestAck pairingRequestAck_;
    /**
     * @return Whether the pairingRequestAck field is set.
     */

    public boolean hasPairingRequestAck() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The pairingRequestAck.
     */

    public Pairingmessage$PairingRequestAck getPairingRequestAck() {
        return pairingRequestAck_ == null
                ? Pairingmessage$PairingRequestAck.getDefaultInstance() :
                pairingRequestAck_;
    }

    private void setPairingRequestAck(Pairingmessage$PairingRequestAck value) {
        value.getClass();
        pairingRequestAck_ = value;
        bitField0_ |= 0x00000010;
    }

    private void mergePairingRequestAck(
            Pairingmessage$PairingRequestAck value) {
        value.getClass();
        if (pairingRequestAck_ != null && pairingRequestAck_ !=
                Pairingmessage$PairingRequestAck.getDefaultInstance()) {
            pairingRequestAck_ =
                    (Pairingmessage$PairingRequestAck) ((PairingRequestAckBuilder)
                            Pairingmessage$PairingRequestAck.newBuilder(pairingRequestAck_).mergeFrom(value))
                            .buildPartial();
        } else {
            pairingRequestAck_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void clearPairingRequestAck() {
        pairingRequestAck_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    private int protocolVersion_;

    private void setProtocolVersion(int value) {
        protocolVersion_ = value;
    }

    private void clearProtocolVersion() {
        protocolVersion_ = 0;
    }

    /**
     * @return Whether the secret field is set.
     */

    public boolean hasSecret() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public Pairingmessage$PairingSecret getSecret() {
        return secret_ == null ?
                Pairingmessage$PairingSecret.getDefaultInstance() : secret_;
    }

    private Pairingmessage$PairingSecret secret_;

    private void setSecret(Pairingmessage$PairingSecret value) {
        value.getClass();
        secret_ = value;
        bitField0_ |= 0x00000020;
    }

    private void mergeSecret(Pairingmessage$PairingSecret value) {
        value.getClass();
        if (secret_ != null &&
                secret_ !=
                        Pairingmessage$PairingSecret.getDefaultInstance()) {
            secret_ =
                    (Pairingmessage$PairingSecret) ((PairingSecretBuilder)
                            Pairingmessage$PairingSecret.newBuilder(secret_).mergeFrom(value)).buildPartial();
        } else {
            secret_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearSecret() {
        secret_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    private Pairingmessage$PairingSecretAck secretAck_;

    private void setSecretAck(Pairingmessage$PairingSecretAck value) {
        value.getClass();
        secretAck_ = value;
        bitField0_ |= 0x00000040;
    }

    /**
     * @return Whether the secretAck field is set.
     */

    public boolean hasSecretAck() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The secretAck.
     */

    public Pairingmessage$PairingSecretAck getSecretAck() {
        return secretAck_ == null ?
                Pairingmessage$PairingSecretAck.getDefaultInstance() : secretAck_;
    }

    private void mergeSecretAck(Pairingmessage$PairingSecretAck value) {
        value.getClass();
        if (secretAck_ != null && secretAck_ !=
                Pairingmessage$PairingSecretAck.getDefaultInstance()) {
            secretAck_ =
                    (Pairingmessage$PairingSecretAck) ((PairingSecretAckBuilder)
                            Pairingmessage$PairingSecretAck.newBuilder(secretAck_).mergeFrom(value))
                            .buildPartial();
        } else {
            secretAck_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    private void clearSecretAck() {
        secretAck_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    private int status_;

    private void setStatus(int value) {
        status_ = value;
    }

    private void clearStatus() {
        status_ = 0;
    }

    /**
     * @return The status.
     */

    public int getStatus() {
        return status_;
    }

    private void setRequestCase(RequestCase value) {
        this.requestCase_ = value.getNumber();
    }

    private void setRequestCaseValue(int value) {
        this.requestCase_ = value;
    }

    private void clearRequestCase() {
        requestCase_ = 0;
    }

    public int getRequestCaseValue() {
        return requestCase_;
    }

    public RequestCase getRequestCase() {
        RequestCase result;
        switch (requestCase_) {
            case 0:
                result = RequestCase.REQUEST_NOT_SET;
                break;
            case 1:
                result = RequestCase.CONFIGURATION;
                break;
            case 2:
                result = RequestCase.CONFIGURATION_ACK;
                break;
            case 3:
                result = RequestCase.OPTIONS;
                break;
            case 4:
                result = RequestCase.PAIRING_REQUEST;
                break;
            case 5:
                result = RequestCase.PAIRING_REQUEST_ACK;
                break;
            case 6:
                result = RequestCase.SECRET;
                break;
            case 7:
                result = RequestCase.SECRET_ACK;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? RequestCase.UNRECOGNIZED : result;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pairingmessage$OuterMessage();
            case NEW_BUILDER:
                return new PairingResponseBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the schema string below refers to them
                Object[] objects = {"bitField0_", "configuration_", "configurationAck_", "options_",
                        "pairingRequest_", "pairingRequestAck_", "protocolVersion_", "secret_",
                        "secretAck_", "status_", "requestCase_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u0004\u0007\u1009\u0005\b\u1009\u0006\t\u0004\n\f",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$OuterMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
