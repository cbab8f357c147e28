package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pairingmessage$PairingEncoding extends GeneratedMessageLite<Pairingmessage$PairingEncoding, PairingEncodingBuilder> implements PairingEncodingOrBuilder {
    private static final Pairingmessage$PairingEncoding DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingEncoding> PARSER;
    public static final int SYMBOL_LENGTH_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int symbolLength_;
    private int type_;
    
    public static PairingEncodingBuilder newBuilder() {
        return (PairingEncodingBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Pairingmessage$PairingEncoding parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return parseDelimitedFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, inputStream);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static PairingEncodingBuilder newBuilder(final Pairingmessage$PairingEncoding pairingmessage$PairingEncoding) {
        return (PairingEncodingBuilder) DEFAULT_INSTANCE.createBuilder(pairingmessage$PairingEncoding);
    }
    
    public static Pairingmessage$PairingEncoding parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, byteString);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, array);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final InputStream inputStream) throws IOException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, inputStream);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, input);
    }
    
    public static Pairingmessage$PairingEncoding parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    static {
        registerDefaultInstance(Pairingmessage$PairingEncoding.class, DEFAULT_INSTANCE = new Pairingmessage$PairingEncoding());
    }
    
    private Pairingmessage$PairingEncoding() {
    }
    
    public static void applyDefaultSymbolLength(final Pairingmessage$PairingEncoding pairingmessage$PairingEncoding) {
        pairingmessage$PairingEncoding.setSymbolLength(6);
    }
    
    public static void applyHexadecimalType(final Pairingmessage$PairingEncoding pairingmessage$PairingEncoding) {
        pairingmessage$PairingEncoding.setType(EncodingType.ENCODING_TYPE_HEXADECIMAL);
    }
    
    public static Pairingmessage$PairingEncoding getDefault() {
        return Pairingmessage$PairingEncoding.DEFAULT_INSTANCE;
    }
    
    private void clearSymbolLength() {
        this.symbolLength_ = 0;
    }
    
    private void clearType() {
        this.type_ = 0;
    }
    
    public static Pairingmessage$PairingEncoding getDefaultInstance() {
        return Pairingmessage$PairingEncoding.DEFAULT_INSTANCE;
    }
    
    public static Parser<Pairingmessage$PairingEncoding> parser() {
        return Pairingmessage$PairingEncoding.DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setSymbolLength(final int symbolLength_) {
        this.symbolLength_ = symbolLength_;
    }
    
    private void setType(final EncodingType encodingType) {
        this.type_ = encodingType.getNumber();
    }
    
    private void setTypeValue(final int type_) {
        this.type_ = type_;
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
                final Parser<Pairingmessage$PairingEncoding> parser = Pairingmessage$PairingEncoding.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Pairingmessage$PairingEncoding.class) {
                    if (Pairingmessage$PairingEncoding.PARSER == null) {
                        Pairingmessage$PairingEncoding.PARSER = new DefaultInstanceBasedParser<Pairingmessage$PairingEncoding>(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE);
                    }
                    return Pairingmessage$PairingEncoding.PARSER;
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return Pairingmessage$PairingEncoding.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[] { "type_", "symbolLength_" });
            }
            case NEW_BUILDER: {
                return new PairingEncodingBuilder(Pairingmessage$PairingEncoding.DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Pairingmessage$PairingEncoding();
            }
        }
    }
    
    public int getSymbolLength() {
        return this.symbolLength_;
    }
    
    public EncodingType getType() {
        EncodingType encodingType;
        switch (this.type_) {
            default: {
                encodingType = null;
                break;
            }
            case 4: {
                encodingType = EncodingType.ENCODING_TYPE_QRCODE;
                break;
            }
            case 3: {
                encodingType = EncodingType.ENCODING_TYPE_HEXADECIMAL;
                break;
            }
            case 2: {
                encodingType = EncodingType.ENCODING_TYPE_NUMERIC;
                break;
            }
            case 1: {
                encodingType = EncodingType.ENCODING_TYPE_ALPHANUMERIC;
                break;
            }
            case 0: {
                encodingType = EncodingType.ENCODING_TYPE_UNKNOWN;
                break;
            }
            case -1: {
                // a stored -1 maps to UNREC, not to UNRECOGNIZED
                encodingType = EncodingType.UNREC;
                break;
            }
        }
        if (encodingType == null) {
            return EncodingType.UNRECOGNIZED;
        }
        return encodingType;
    }
    
    public int getTypeValue() {
        return this.type_;
    }
    
    public enum EncodingType implements Internal.EnumLite
    {
        ENCODING_TYPE_UNKNOWN(0), 
        ENCODING_TYPE_ALPHANUMERIC(1), 
        ENCODING_TYPE_NUMERIC(2), 
        ENCODING_TYPE_HEXADECIMAL(3), 
        ENCODING_TYPE_QRCODE(4), 
        UNREC(-1), 
        UNRECOGNIZED(-1);
        
        public final int number;
        
        private EncodingType(final int number) {
            this.number = number;
        }
        
        @Override
        public final int getNumber() {
            if (this != EncodingType.UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
