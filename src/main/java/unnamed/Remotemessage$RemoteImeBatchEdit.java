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
 * Batch of IME edits: ime_counter = 1, field_counter = 2, edit_info = 3 (repeated).
 */
public final class Remotemessage$RemoteImeBatchEdit extends GeneratedMessageLite<Remotemessage$RemoteImeBatchEdit, RemoteImeBatchEditMessageBuilder> implements MessageLiteOrBuilder {
    public static final int IME_COUNTER_FIELD_NUMBER = 1;
    public static final int FIELD_COUNTER_FIELD_NUMBER = 2;
    public static final int EDIT_INFO_FIELD_NUMBER = 3;
    private static final Remotemessage$RemoteImeBatchEdit DEFAULT_INSTANCE;
    private static volatile Parser<Remotemessage$RemoteImeBatchEdit> PARSER;
    private int imeCounter_;
    private int fieldCounter_;
    private Internal.ProtobufList<Remotemessage$RemoteEditInfo> editInfo_ = emptyProtobufList();

    static {
        Remotemessage$RemoteImeBatchEdit instance = new Remotemessage$RemoteImeBatchEdit();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteImeBatchEdit.class, instance);
    }

    private Remotemessage$RemoteImeBatchEdit() {
    }

    public static RemoteImeBatchEditMessageBuilder newBuilder() {
        return (RemoteImeBatchEditMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteImeBatchEditMessageBuilder newBuilder(Remotemessage$RemoteImeBatchEdit prototype) {
        return (RemoteImeBatchEditMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Remotemessage$RemoteImeBatchEdit parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeBatchEdit parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Remotemessage$RemoteImeBatchEdit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Remotemessage$RemoteImeBatchEdit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Remotemessage$RemoteImeBatchEdit> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setImeCounter(Remotemessage$RemoteImeBatchEdit message, int value) {
        message.setImeCounter(value);
    }

    public static void setFieldCounter(Remotemessage$RemoteImeBatchEdit message, int value) {
        message.setFieldCounter(value);
    }

    // The single edit the app sends replaces the list.
    public static void setEditInfo(Remotemessage$RemoteImeBatchEdit message, Remotemessage$RemoteEditInfo value) {
        message.clearEditInfo();
        message.addEditInfo(value);
    }

    public int getImeCounter() {
        return this.imeCounter_;
    }

    private void setImeCounter(int value) {
        this.imeCounter_ = value;
    }

    public int getFieldCounter() {
        return this.fieldCounter_;
    }

    private void setFieldCounter(int value) {
        this.fieldCounter_ = value;
    }

    public java.util.List<Remotemessage$RemoteEditInfo> getEditInfoList() {
        return this.editInfo_;
    }

    public int getEditInfoCount() {
        return this.editInfo_.size();
    }

    public Remotemessage$RemoteEditInfo getEditInfo(int index) {
        return this.editInfo_.get(index);
    }

    private void addEditInfo(Remotemessage$RemoteEditInfo value) {
        value.getClass();
        if (!this.editInfo_.isModifiable()) {
            this.editInfo_ = GeneratedMessageLite.mutableCopy(this.editInfo_);
        }
        this.editInfo_.add(value);
    }

    private void clearEditInfo() {
        this.editInfo_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Remotemessage$RemoteImeBatchEdit();
            case NEW_BUILDER:
                return new RemoteImeBatchEditMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b", new Object[]{"imeCounter_", "fieldCounter_", "editInfo_", Remotemessage$RemoteEditInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Remotemessage$RemoteImeBatchEdit> parser = PARSER;
                if (parser == null) {
                    synchronized (Remotemessage$RemoteImeBatchEdit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Remotemessage$RemoteImeBatchEdit>(DEFAULT_INSTANCE);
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
