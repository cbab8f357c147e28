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
 * Pairing options: input_encodings = 1, output_encodings = 2 (repeated), preferred_role = 3.
 */
public final class Pairingmessage$PairingOption extends GeneratedMessageLite<Pairingmessage$PairingOption, PairingOptionBuilder> implements MessageLiteOrBuilder {
    public static final int INPUT_ENCODINGS_FIELD_NUMBER = 1;
    public static final int OUTPUT_ENCODINGS_FIELD_NUMBER = 2;
    public static final int PREFERRED_ROLE_FIELD_NUMBER = 3;
    private static final Pairingmessage$PairingOption DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingOption> PARSER;
    private Internal.ProtobufList<Pairingmessage$PairingEncoding> inputEncodings_ = emptyProtobufList();
    private Internal.ProtobufList<Pairingmessage$PairingEncoding> outputEncodings_ = emptyProtobufList();
    private int preferredRole_;

    static {
        Pairingmessage$PairingOption instance = new Pairingmessage$PairingOption();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Pairingmessage$PairingOption.class, instance);
    }

    private Pairingmessage$PairingOption() {
    }

    public static PairingOptionBuilder newBuilder() {
        return (PairingOptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingOptionBuilder newBuilder(Pairingmessage$PairingOption prototype) {
        return (PairingOptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Pairingmessage$PairingOption parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingOption parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Pairingmessage$PairingOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Pairingmessage$PairingOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Pairingmessage$PairingOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // The encoding is offered as an input encoding.
    public static void applyEncoding(Pairingmessage$PairingOption message, Pairingmessage$PairingEncoding value) {
        message.addInputEncodings(value);
    }

    // Sets a constant: the preferred role INPUT.
    public static void applyPreferredRoleInput(Pairingmessage$PairingOption message) {
        message.setPreferredRole(Pairingmessage$RoleType.ROLE_TYPE_INPUT);
    }

    public java.util.List<Pairingmessage$PairingEncoding> getInputEncodingsList() {
        return this.inputEncodings_;
    }

    public int getInputEncodingsCount() {
        return this.inputEncodings_.size();
    }

    public Pairingmessage$PairingEncoding getInputEncodings(int index) {
        return this.inputEncodings_.get(index);
    }

    private void addInputEncodings(Pairingmessage$PairingEncoding value) {
        value.getClass();
        if (!this.inputEncodings_.isModifiable()) {
            this.inputEncodings_ = GeneratedMessageLite.mutableCopy(this.inputEncodings_);
        }
        this.inputEncodings_.add(value);
    }

    private void clearInputEncodings() {
        this.inputEncodings_ = emptyProtobufList();
    }

    public java.util.List<Pairingmessage$PairingEncoding> getOutputEncodingsList() {
        return this.outputEncodings_;
    }

    public int getOutputEncodingsCount() {
        return this.outputEncodings_.size();
    }

    public Pairingmessage$PairingEncoding getOutputEncodings(int index) {
        return this.outputEncodings_.get(index);
    }

    private void addOutputEncodings(Pairingmessage$PairingEncoding value) {
        value.getClass();
        if (!this.outputEncodings_.isModifiable()) {
            this.outputEncodings_ = GeneratedMessageLite.mutableCopy(this.outputEncodings_);
        }
        this.outputEncodings_.add(value);
    }

    private void clearOutputEncodings() {
        this.outputEncodings_ = emptyProtobufList();
    }

    public int getPreferredRoleValue() {
        return this.preferredRole_;
    }

    public Pairingmessage$RoleType getPreferredRole() {
        Pairingmessage$RoleType result = Pairingmessage$RoleType.forNumber(this.preferredRole_);
        return result == null ? Pairingmessage$RoleType.UNRECOGNIZED : result;
    }

    private void setPreferredRole(Pairingmessage$RoleType value) {
        this.preferredRole_ = value.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pairingmessage$PairingOption();
            case NEW_BUILDER:
                return new PairingOptionBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u000c", new Object[]{"inputEncodings_", Pairingmessage$PairingEncoding.class, "outputEncodings_", Pairingmessage$PairingEncoding.class, "preferredRole_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Pairingmessage$PairingOption> parser = PARSER;
                if (parser == null) {
                    synchronized (Pairingmessage$PairingOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pairingmessage$PairingOption>(DEFAULT_INSTANCE);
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
