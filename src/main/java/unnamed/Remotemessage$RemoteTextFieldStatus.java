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
 * Text field on the TV: counter_field = 1, value = 2, start = 3, end = 4, int5 = 5, label = 6.
 */
public final class Remotemessage$RemoteTextFieldStatus extends GeneratedMessageLite<Remotemessage$RemoteTextFieldStatus, RemoteTextFieldStatusBuilder> implements MessageLiteOrBuilder {
    public static final int COUNTER_FIELD_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int START_FIELD_NUMBER = 3;
    public static final int END_FIELD_NUMBER = 4;
    public static final int INT5_FIELD_NUMBER = 5;
    public static final int LABEL_FIELD_NUMBER = 6;
    private static final Remotemessage$RemoteTextFieldStatus DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteTextFieldStatus> PARSER;
    private int counterField_;
    private String value_ = "";
    private int start_;
    private int end_;
    private int int5_;
    private String label_ = "";

    static {
        Remotemessage$RemoteTextFieldStatus instance = new Remotemessage$RemoteTextFieldStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteTextFieldStatus.class, instance);
    }

    private Remotemessage$RemoteTextFieldStatus() {
    }

    public static RemoteTextFieldStatusBuilder newBuilder() {
        return (RemoteTextFieldStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteTextFieldStatusBuilder newBuilder(Remotemessage$RemoteTextFieldStatus prototype) {
        return (RemoteTextFieldStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteTextFieldStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteTextFieldStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteTextFieldStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteTextFieldStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteTextFieldStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getCounterField() {
        return this.counterField_;
    }

    private void setCounterField(int value) {
        this.counterField_ = value;
    }

    public String getValue() {
        return this.value_;
    }

    private void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    public int getStart() {
        return this.start_;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    public int getEnd() {
        return this.end_;
    }

    private void setEnd(int value) {
        this.end_ = value;
    }

    public int getInt5() {
        return this.int5_;
    }

    private void setInt5(int value) {
        this.int5_ = value;
    }

    public String getLabel() {
        return this.label_;
    }

    private void setLabel(String value) {
        value.getClass();
        this.label_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteTextFieldStatus();
            case NEW_BUILDER:
                return new RemoteTextFieldStatusBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208", new Object[]{"counterField_", "value_", "start_", "end_", "int5_", "label_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteTextFieldStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteTextFieldStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteTextFieldStatus>(DEFAULT_INSTANCE);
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
