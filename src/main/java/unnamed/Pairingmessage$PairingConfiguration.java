package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pairingmessage$PairingConfiguration extends GeneratedMessageLite<Pairingmessage$PairingConfiguration, PairingConfigurationBuilder> implements MessageLiteOrBuilder {
    public static final int CLIENT_ROLE_FIELD_NUMBER = 2;
    private static final Pairingmessage$PairingConfiguration DEFAULT_INSTANCE;
    public static final int ENCODING_FIELD_NUMBER = 1;
    private static volatile Parser<Pairingmessage$PairingConfiguration> PARSER;
    private int bitField0_;
    private int clientRole_;
    private Pairingmessage$PairingEncoding encoding_;
    
    public static PairingConfigurationBuilder newBuilder() {
        return (PairingConfigurationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Pairingmessage$PairingConfiguration parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return parseDelimitedFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, inputStream);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static PairingConfigurationBuilder newBuilder(final Pairingmessage$PairingConfiguration pairingmessage$PairingConfiguration) {
        return (PairingConfigurationBuilder) DEFAULT_INSTANCE.createBuilder(pairingmessage$PairingConfiguration);
    }
    
    public static Pairingmessage$PairingConfiguration parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, byteString);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, array);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final InputStream inputStream) throws IOException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, inputStream);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, input);
    }
    
    public static Pairingmessage$PairingConfiguration parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    static {
        registerDefaultInstance(Pairingmessage$PairingConfiguration.class, DEFAULT_INSTANCE = new Pairingmessage$PairingConfiguration());
    }
    
    private Pairingmessage$PairingConfiguration() {
    }
    
    public static void applyClientRoleInput(final Pairingmessage$PairingConfiguration pairingmessage$PairingConfiguration) {
        pairingmessage$PairingConfiguration.setClientRole(Pairingmessage$RoleType.ROLE_TYPE_INPUT);
    }
    
    public static void applyEncoding(final Pairingmessage$PairingConfiguration pairingmessage$PairingConfiguration, final Pairingmessage$PairingEncoding encoding) {
        pairingmessage$PairingConfiguration.setEncoding(encoding);
    }
    
    public static Pairingmessage$PairingConfiguration getDefault() {
        return DEFAULT_INSTANCE;
    }
    
    private void clearClientRole() {
        this.clientRole_ = 0;
    }
    
    private void clearEncoding() {
        this.encoding_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    
    public static Pairingmessage$PairingConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void mergeEncoding(final Pairingmessage$PairingEncoding encoding) {
        encoding.getClass();
        if (this.encoding_ != null && this.encoding_ != Pairingmessage$PairingEncoding.getDefaultInstance()) {
            this.encoding_ = (Pairingmessage$PairingEncoding)((PairingEncodingBuilder)Pairingmessage$PairingEncoding.newBuilder(this.encoding_).mergeFrom(encoding)).buildPartial();
        }
        else {
            this.encoding_ = encoding;
        }
        this.bitField0_ |= 0x1;
    }
    
    public static Parser<Pairingmessage$PairingConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setClientRole(final Pairingmessage$RoleType pairingmessage$RoleType) {
        this.clientRole_ = pairingmessage$RoleType.getNumber();
    }
    
    private void setClientRoleValue(final int clientRole_) {
        this.clientRole_ = clientRole_;
    }
    
    private void setEncoding(final Pairingmessage$PairingEncoding encoding_) {
        encoding_.getClass();
        this.encoding_ = encoding_;
        this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_PARSER: {
                final Parser<Pairingmessage$PairingConfiguration> parser = Pairingmessage$PairingConfiguration.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Pairingmessage$PairingConfiguration.class) {
                    if (Pairingmessage$PairingConfiguration.PARSER == null) {
                        Pairingmessage$PairingConfiguration.PARSER = new DefaultInstanceBasedParser<Pairingmessage$PairingConfiguration>(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE);
                    }
                    return Pairingmessage$PairingConfiguration.PARSER;
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f", new Object[] { "bitField0_", "encoding_", "clientRole_" });
            }
            case NEW_BUILDER: {
                return new PairingConfigurationBuilder(Pairingmessage$PairingConfiguration.DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Pairingmessage$PairingConfiguration();
            }
        }
    }
    
    public Pairingmessage$RoleType getClientRole() {
        final Pairingmessage$RoleType c = Pairingmessage$RoleType.forNumber(this.clientRole_);
        if (c == null) {
            return Pairingmessage$RoleType.UNRECOGNIZED;
        }
        return c;
    }
    
    public int getClientRoleValue() {
        return this.clientRole_;
    }
    
    public Pairingmessage$PairingEncoding getEncoding() {
        if (this.encoding_ == null) {
            return Pairingmessage$PairingEncoding.getDefaultInstance();
        }
        return this.encoding_;
    }
    
    public boolean hasEncoding() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
}
