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

public final class Pairingmessage$PairingConfigurationAck extends GeneratedMessageLite<Pairingmessage$PairingConfigurationAck, PairingAckBuilder> implements MessageLiteOrBuilder {
    private static final Pairingmessage$PairingConfigurationAck DEFAULT_INSTANCE;
    private static volatile Parser<Pairingmessage$PairingConfigurationAck> PARSER;
    
    public static PairingAckBuilder newBuilder() {
        return (PairingAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Pairingmessage$PairingConfigurationAck parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return parseDelimitedFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, inputStream);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static PairingAckBuilder newBuilder(final Pairingmessage$PairingConfigurationAck pairingmessage$PairingConfigurationAck) {
        return (PairingAckBuilder) DEFAULT_INSTANCE.createBuilder(pairingmessage$PairingConfigurationAck);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, byteString);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, array);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final InputStream inputStream) throws IOException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, inputStream);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, input);
    }
    
    public static Pairingmessage$PairingConfigurationAck parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    static {
        registerDefaultInstance(Pairingmessage$PairingConfigurationAck.class, DEFAULT_INSTANCE = new Pairingmessage$PairingConfigurationAck());
    }
    
    private Pairingmessage$PairingConfigurationAck() {
    }
    
    public static Pairingmessage$PairingConfigurationAck getDefault() {
        return DEFAULT_INSTANCE;
    }
    
    public static Pairingmessage$PairingConfigurationAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser<Pairingmessage$PairingConfigurationAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                final Parser<Pairingmessage$PairingConfigurationAck> parser = Pairingmessage$PairingConfigurationAck.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Pairingmessage$PairingConfigurationAck.class) {
                    if (Pairingmessage$PairingConfigurationAck.PARSER == null) {
                        Pairingmessage$PairingConfigurationAck.PARSER = new DefaultInstanceBasedParser<Pairingmessage$PairingConfigurationAck>(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE);
                    }
                    return Pairingmessage$PairingConfigurationAck.PARSER;
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_BUILDER: {
                return new PairingAckBuilder(Pairingmessage$PairingConfigurationAck.DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Pairingmessage$PairingConfigurationAck();
            }
        }
    }
}
