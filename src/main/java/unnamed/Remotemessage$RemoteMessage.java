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

public final class Remotemessage$RemoteMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Remotemessage$RemoteMessage DEFAULT_INSTANCE;
   public static final int REMOTE_ADJUST_VOLUME_LEVEL_FIELD_NUMBER = 51;
   public static final int REMOTE_APP_LINK_LAUNCH_REQUEST_FIELD_NUMBER = 90;
   public static final int REMOTE_CONFIGURE_FIELD_NUMBER = 1;
   public static final int REMOTE_ERROR_FIELD_NUMBER = 3;
   public static final int REMOTE_IME_BATCH_EDIT_FIELD_NUMBER = 21;
   public static final int REMOTE_IME_KEY_INJECT_FIELD_NUMBER = 20;
   public static final int REMOTE_IME_SHOW_REQUEST_FIELD_NUMBER = 22;
   public static final int REMOTE_KEY_INJECT_FIELD_NUMBER = 10;
   public static final int REMOTE_PING_REQUEST_FIELD_NUMBER = 8;
   public static final int REMOTE_PING_RESPONSE_FIELD_NUMBER = 9;
   public static final int REMOTE_RESET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 61;
   public static final int REMOTE_SET_ACTIVE_FIELD_NUMBER = 2;
   public static final int REMOTE_SET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 60;
   public static final int REMOTE_SET_VOLUME_LEVEL_FIELD_NUMBER = 50;
   public static final int REMOTE_START_FIELD_NUMBER = 40;
   public static final int REMOTE_VOICE_BEGIN_FIELD_NUMBER = 30;
   public static final int REMOTE_VOICE_END_FIELD_NUMBER = 32;
   public static final int REMOTE_VOICE_PAYLOAD_FIELD_NUMBER = 31;
   private static volatile Parser PARSER;
   private Object type_;
   private int typeCase_ = 0;

   static {
      Remotemessage$RemoteMessage instance = new Remotemessage$RemoteMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Remotemessage$RemoteMessage.class, instance);
   }

   private Remotemessage$RemoteMessage() {
   }

   public static void assignRemoteAppLinkLaunchRequest(Remotemessage$RemoteMessage message, Remotemessage$RemoteAppLinkLaunchRequest request) {
      message.setRemoteAppLinkLaunchRequest(request);
   }

   public static void assignRemoteConfigure(Remotemessage$RemoteMessage message, Remotemessage$RemoteConfigure configure) {
      message.setRemoteConfigure(configure);
   }

   public static void assignRemoteImeBatchEdit(Remotemessage$RemoteMessage message, Remotemessage$RemoteImeBatchEdit edit) {
      message.setRemoteImeBatchEdit(edit);
   }

   public static void assignRemoteKeyInject(Remotemessage$RemoteMessage message, Remotemessage$RemoteKeyInject inject) {
      message.setRemoteKeyInject(inject);
   }

   public static void assignRemotePingResponse(Remotemessage$RemoteMessage message, Remotemessage$RemotePingResponse response) {
      message.setRemotePingResponse(response);
   }

   public static void assignRemoteSetActive(Remotemessage$RemoteMessage message, Remotemessage$RemoteSetActive active) {
      message.setRemoteSetActive(active);
   }

   public static void assignRemoteVoiceBegin(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceBegin begin) {
      message.setRemoteVoiceBegin(begin);
   }

   public static void assignRemoteVoiceEnd(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoiceEnd end) {
      message.setRemoteVoiceEnd(end);
   }

   public static void assignRemoteVoicePayload(Remotemessage$RemoteMessage message, Remotemessage$RemoteVoicePayload payload) {
      message.setRemoteVoicePayload(payload);
   }

   public static Remotemessage$RemoteMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearRemoteAdjustVolumeLevel() {
      if (this.typeCase_ == 51) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteAppLinkLaunchRequest() {
      if (this.typeCase_ == 90) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteConfigure() {
      if (this.typeCase_ == 1) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteError() {
      if (this.typeCase_ == 3) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteImeBatchEdit() {
      if (this.typeCase_ == 21) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteImeKeyInject() {
      if (this.typeCase_ == 20) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteImeShowRequest() {
      if (this.typeCase_ == 22) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteKeyInject() {
      if (this.typeCase_ == 10) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemotePingRequest() {
      if (this.typeCase_ == 8) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemotePingResponse() {
      if (this.typeCase_ == 9) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteResetPreferredAudioDevice() {
      if (this.typeCase_ == 61) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteSetActive() {
      if (this.typeCase_ == 2) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteSetPreferredAudioDevice() {
      if (this.typeCase_ == 60) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteSetVolumeLevel() {
      if (this.typeCase_ == 50) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteStart() {
      if (this.typeCase_ == 40) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteVoiceBegin() {
      if (this.typeCase_ == 30) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteVoiceEnd() {
      if (this.typeCase_ == 32) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearRemoteVoicePayload() {
      if (this.typeCase_ == 31) {
         this.typeCase_ = 0;
         this.type_ = null;
      }

   }

   private void clearType() {
      this.typeCase_ = 0;
      this.type_ = null;
   }

   public static Remotemessage$RemoteMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
      value.getClass();
      if (this.typeCase_ == 51 && this.type_ != Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance()) {
         this.type_ = ((RemoteAdjustVolumeLevelBuilder)Remotemessage$RemoteAdjustVolumeLevel.newBuilder((Remotemessage$RemoteAdjustVolumeLevel)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 51;
   }

   private void mergeRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
      value.getClass();
      if (this.typeCase_ == 90 && this.type_ != Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance()) {
         this.type_ = ((RemoteAppLinkLaunchRequestMessageBuilder)Remotemessage$RemoteAppLinkLaunchRequest.newBuilder((Remotemessage$RemoteAppLinkLaunchRequest)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 90;
   }

   private void mergeRemoteConfigure(Remotemessage$RemoteConfigure value) {
      value.getClass();
      if (this.typeCase_ == 1 && this.type_ != Remotemessage$RemoteConfigure.getDefaultInstance()) {
         this.type_ = ((RemoteConfigureBuilder)Remotemessage$RemoteConfigure.newBuilder((Remotemessage$RemoteConfigure)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 1;
   }

   private void mergeRemoteError(Remotemessage$RemoteError value) {
      value.getClass();
      if (this.typeCase_ == 3 && this.type_ != Remotemessage$RemoteError.getDefaultInstance()) {
         this.type_ = ((RemoteErrorBuilder)Remotemessage$RemoteError.newBuilder((Remotemessage$RemoteError)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 3;
   }

   private void mergeRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
      value.getClass();
      if (this.typeCase_ == 21 && this.type_ != Remotemessage$RemoteImeBatchEdit.getDefaultInstance()) {
         this.type_ = ((RemoteImeBatchEditMessageBuilder)Remotemessage$RemoteImeBatchEdit.newBuilder((Remotemessage$RemoteImeBatchEdit)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 21;
   }

   private void mergeRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
      value.getClass();
      if (this.typeCase_ == 20 && this.type_ != Remotemessage$RemoteImeKeyInject.getDefaultInstance()) {
         this.type_ = ((RemoteSetActiveBuilder)Remotemessage$RemoteImeKeyInject.newBuilder((Remotemessage$RemoteImeKeyInject)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 20;
   }

   private void mergeRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
      value.getClass();
      if (this.typeCase_ == 22 && this.type_ != Remotemessage$RemoteImeShowRequest.getDefaultInstance()) {
         this.type_ = ((RemoteImeBatchEditBuilder)Remotemessage$RemoteImeShowRequest.newBuilder((Remotemessage$RemoteImeShowRequest)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 22;
   }

   private void mergeRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
      value.getClass();
      if (this.typeCase_ == 10 && this.type_ != Remotemessage$RemoteKeyInject.getDefaultInstance()) {
         this.type_ = ((RemoteKeyInjectBuilder)Remotemessage$RemoteKeyInject.newBuilder((Remotemessage$RemoteKeyInject)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 10;
   }

   private void mergeRemotePingRequest(Remotemessage$RemotePingRequest value) {
      value.getClass();
      if (this.typeCase_ == 8 && this.type_ != Remotemessage$RemotePingRequest.getDefaultInstance()) {
         this.type_ = ((RemoteAppLinkLaunchRequestBuilder)Remotemessage$RemotePingRequest.newBuilder((Remotemessage$RemotePingRequest)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 8;
   }

   private void mergeRemotePingResponse(Remotemessage$RemotePingResponse value) {
      value.getClass();
      if (this.typeCase_ == 9 && this.type_ != Remotemessage$RemotePingResponse.getDefaultInstance()) {
         this.type_ = ((RemotePingResponseBuilder)Remotemessage$RemotePingResponse.newBuilder((Remotemessage$RemotePingResponse)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 9;
   }

   private void mergeRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
      value.getClass();
      if (this.typeCase_ == 61 && this.type_ != Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance()) {
         this.type_ = ((RemoteVoiceConfigBuilder)Remotemessage$RemoteResetPreferredAudioDevice.newBuilder((Remotemessage$RemoteResetPreferredAudioDevice)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 61;
   }

   private void mergeRemoteSetActive(Remotemessage$RemoteSetActive value) {
      value.getClass();
      if (this.typeCase_ == 2 && this.type_ != Remotemessage$RemoteSetActive.getDefaultInstance()) {
         this.type_ = ((RemoteSetActiveBuilder2)Remotemessage$RemoteSetActive.newBuilder((Remotemessage$RemoteSetActive)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 2;
   }

   private void mergeRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
      value.getClass();
      if (this.typeCase_ == 60 && this.type_ != Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance()) {
         this.type_ = ((RemoteAppLinkBuilder)Remotemessage$RemoteSetPreferredAudioDevice.newBuilder((Remotemessage$RemoteSetPreferredAudioDevice)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 60;
   }

   private void mergeRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
      value.getClass();
      if (this.typeCase_ == 50 && this.type_ != Remotemessage$RemoteSetVolumeLevel.getDefaultInstance()) {
         this.type_ = ((RemoteMessageConfigBuilder)Remotemessage$RemoteSetVolumeLevel.newBuilder((Remotemessage$RemoteSetVolumeLevel)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 50;
   }

   private void mergeRemoteStart(Remotemessage$RemoteStart value) {
      value.getClass();
      if (this.typeCase_ == 40 && this.type_ != Remotemessage$RemoteStart.getDefaultInstance()) {
         this.type_ = ((RemoteKeyEventBuilder)Remotemessage$RemoteStart.newBuilder((Remotemessage$RemoteStart)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 40;
   }

   private void mergeRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
      value.getClass();
      if (this.typeCase_ == 30 && this.type_ != Remotemessage$RemoteVoiceBegin.getDefaultInstance()) {
         this.type_ = ((RemoteVoiceBeginBuilder)Remotemessage$RemoteVoiceBegin.newBuilder((Remotemessage$RemoteVoiceBegin)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 30;
   }

   private void mergeRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
      value.getClass();
      if (this.typeCase_ == 32 && this.type_ != Remotemessage$RemoteVoiceEnd.getDefaultInstance()) {
         this.type_ = ((RemoteVoiceEndBuilder)Remotemessage$RemoteVoiceEnd.newBuilder((Remotemessage$RemoteVoiceEnd)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 32;
   }

   private void mergeRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
      value.getClass();
      if (this.typeCase_ == 31 && this.type_ != Remotemessage$RemoteVoicePayload.getDefaultInstance()) {
         this.type_ = ((RemoteVoicePayloadBuilder)Remotemessage$RemoteVoicePayload.newBuilder((Remotemessage$RemoteVoicePayload)this.type_).mergeFrom(value)).buildPartial();
      } else {
         this.type_ = value;
      }

      this.typeCase_ = 31;
   }

   public static RemoteMessageBuilder newBuilder() {
      return (RemoteMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RemoteMessageBuilder newBuilder(Remotemessage$RemoteMessage prototype) {
      return (RemoteMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Remotemessage$RemoteMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Remotemessage$RemoteMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Remotemessage$RemoteMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Remotemessage$RemoteMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Remotemessage$RemoteMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Remotemessage$RemoteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Remotemessage$RemoteMessage parseFrom(CodedInputStream input) throws IOException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Remotemessage$RemoteMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Remotemessage$RemoteMessage parseFrom(InputStream input) throws IOException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Remotemessage$RemoteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Remotemessage$RemoteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Remotemessage$RemoteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Remotemessage$RemoteMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setRemoteAdjustVolumeLevel(Remotemessage$RemoteAdjustVolumeLevel value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 51;
   }

   private void setRemoteAppLinkLaunchRequest(Remotemessage$RemoteAppLinkLaunchRequest value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 90;
   }

   private void setRemoteConfigure(Remotemessage$RemoteConfigure value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 1;
   }

   private void setRemoteError(Remotemessage$RemoteError value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 3;
   }

   private void setRemoteImeBatchEdit(Remotemessage$RemoteImeBatchEdit value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 21;
   }

   private void setRemoteImeKeyInject(Remotemessage$RemoteImeKeyInject value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 20;
   }

   private void setRemoteImeShowRequest(Remotemessage$RemoteImeShowRequest value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 22;
   }

   private void setRemoteKeyInject(Remotemessage$RemoteKeyInject value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 10;
   }

   private void setRemotePingRequest(Remotemessage$RemotePingRequest value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 8;
   }

   private void setRemotePingResponse(Remotemessage$RemotePingResponse value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 9;
   }

   private void setRemoteResetPreferredAudioDevice(Remotemessage$RemoteResetPreferredAudioDevice value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 61;
   }

   private void setRemoteSetActive(Remotemessage$RemoteSetActive value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 2;
   }

   private void setRemoteSetPreferredAudioDevice(Remotemessage$RemoteSetPreferredAudioDevice value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 60;
   }

   private void setRemoteSetVolumeLevel(Remotemessage$RemoteSetVolumeLevel value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 50;
   }

   private void setRemoteStart(Remotemessage$RemoteStart value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 40;
   }

   private void setRemoteVoiceBegin(Remotemessage$RemoteVoiceBegin value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 30;
   }

   private void setRemoteVoiceEnd(Remotemessage$RemoteVoiceEnd value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 32;
   }

   private void setRemoteVoicePayload(Remotemessage$RemoteVoicePayload value) {
      value.getClass();
      this.type_ = value;
      this.typeCase_ = 31;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Remotemessage$RemoteMessage();
         case NEW_BUILDER:
            return new RemoteMessageBuilder(defaultInstance());
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0001\u0000\u0001Z\u0012\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\b<\u0000\t<\u0000\n<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u001e<\u0000\u001f<\u0000 <\u0000(<\u00002<\u00003<\u0000<<\u0000=<\u0000Z<\u0000", new Object[]{"type_", "typeCase_", Remotemessage$RemoteConfigure.class, Remotemessage$RemoteSetActive.class, Remotemessage$RemoteError.class, Remotemessage$RemotePingRequest.class, Remotemessage$RemotePingResponse.class, Remotemessage$RemoteKeyInject.class, Remotemessage$RemoteImeKeyInject.class, Remotemessage$RemoteImeBatchEdit.class, Remotemessage$RemoteImeShowRequest.class, Remotemessage$RemoteVoiceBegin.class, Remotemessage$RemoteVoicePayload.class, Remotemessage$RemoteVoiceEnd.class, Remotemessage$RemoteStart.class, Remotemessage$RemoteSetVolumeLevel.class, Remotemessage$RemoteAdjustVolumeLevel.class, Remotemessage$RemoteSetPreferredAudioDevice.class, Remotemessage$RemoteResetPreferredAudioDevice.class, Remotemessage$RemoteAppLinkLaunchRequest.class});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser cached = PARSER;
            Parser parser = cached;
            if (cached == null) {
               synchronized(Remotemessage$RemoteMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public Remotemessage$RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
      return this.typeCase_ == 51 ? (Remotemessage$RemoteAdjustVolumeLevel)this.type_ : Remotemessage$RemoteAdjustVolumeLevel.getDefaultInstance();
   }

   public Remotemessage$RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
      return this.typeCase_ == 90 ? (Remotemessage$RemoteAppLinkLaunchRequest)this.type_ : Remotemessage$RemoteAppLinkLaunchRequest.getDefaultInstance();
   }

   public Remotemessage$RemoteConfigure getRemoteConfigure() {
      return this.typeCase_ == 1 ? (Remotemessage$RemoteConfigure)this.type_ : Remotemessage$RemoteConfigure.getDefaultInstance();
   }

   public Remotemessage$RemoteError getRemoteError() {
      return this.typeCase_ == 3 ? (Remotemessage$RemoteError)this.type_ : Remotemessage$RemoteError.getDefaultInstance();
   }

   public Remotemessage$RemoteImeBatchEdit getRemoteImeBatchEdit() {
      return this.typeCase_ == 21 ? (Remotemessage$RemoteImeBatchEdit)this.type_ : Remotemessage$RemoteImeBatchEdit.getDefaultInstance();
   }

   public Remotemessage$RemoteImeKeyInject getRemoteImeKeyInject() {
      return this.typeCase_ == 20 ? (Remotemessage$RemoteImeKeyInject)this.type_ : Remotemessage$RemoteImeKeyInject.getDefaultInstance();
   }

   public Remotemessage$RemoteImeShowRequest getRemoteImeShowRequest() {
      return this.typeCase_ == 22 ? (Remotemessage$RemoteImeShowRequest)this.type_ : Remotemessage$RemoteImeShowRequest.getDefaultInstance();
   }

   public Remotemessage$RemoteKeyInject getRemoteKeyInject() {
      return this.typeCase_ == 10 ? (Remotemessage$RemoteKeyInject)this.type_ : Remotemessage$RemoteKeyInject.getDefaultInstance();
   }

   public Remotemessage$RemotePingRequest getRemotePingRequest() {
      return this.typeCase_ == 8 ? (Remotemessage$RemotePingRequest)this.type_ : Remotemessage$RemotePingRequest.getDefaultInstance();
   }

   public Remotemessage$RemotePingResponse getRemotePingResponse() {
      return this.typeCase_ == 9 ? (Remotemessage$RemotePingResponse)this.type_ : Remotemessage$RemotePingResponse.getDefaultInstance();
   }

   public Remotemessage$RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
      return this.typeCase_ == 61 ? (Remotemessage$RemoteResetPreferredAudioDevice)this.type_ : Remotemessage$RemoteResetPreferredAudioDevice.getDefaultInstance();
   }

   public Remotemessage$RemoteSetActive getRemoteSetActive() {
      return this.typeCase_ == 2 ? (Remotemessage$RemoteSetActive)this.type_ : Remotemessage$RemoteSetActive.getDefaultInstance();
   }

   public Remotemessage$RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
      return this.typeCase_ == 60 ? (Remotemessage$RemoteSetPreferredAudioDevice)this.type_ : Remotemessage$RemoteSetPreferredAudioDevice.getDefaultInstance();
   }

   public Remotemessage$RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
      return this.typeCase_ == 50 ? (Remotemessage$RemoteSetVolumeLevel)this.type_ : Remotemessage$RemoteSetVolumeLevel.getDefaultInstance();
   }

   public Remotemessage$RemoteStart getRemoteStart() {
      return this.typeCase_ == 40 ? (Remotemessage$RemoteStart)this.type_ : Remotemessage$RemoteStart.getDefaultInstance();
   }

   public Remotemessage$RemoteVoiceBegin getRemoteVoiceBegin() {
      return this.typeCase_ == 30 ? (Remotemessage$RemoteVoiceBegin)this.type_ : Remotemessage$RemoteVoiceBegin.getDefaultInstance();
   }

   public Remotemessage$RemoteVoiceEnd getRemoteVoiceEnd() {
      return this.typeCase_ == 32 ? (Remotemessage$RemoteVoiceEnd)this.type_ : Remotemessage$RemoteVoiceEnd.getDefaultInstance();
   }

   public Remotemessage$RemoteVoicePayload getRemoteVoicePayload() {
      return this.typeCase_ == 31 ? (Remotemessage$RemoteVoicePayload)this.type_ : Remotemessage$RemoteVoicePayload.getDefaultInstance();
   }

   // Maps the stored field number to its case; unknown numbers give null.
   public Remotemessage$RemoteMessage.TypeCase getTypeCase() {
      switch (this.typeCase_) {
         case 0:
            return Remotemessage$RemoteMessage.TypeCase.TYPE_NOT_SET;
         case 1:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_CONFIGURE;
         case 2:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_SET_ACTIVE;
         case 3:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_ERROR;
         case 8:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_PING_REQUEST;
         case 9:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_PING_RESPONSE;
         case 10:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_KEY_INJECT;
         case 20:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_IME_KEY_INJECT;
         case 21:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_IME_BATCH_EDIT;
         case 22:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_IME_SHOW_REQUEST;
         case 30:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_VOICE_BEGIN;
         case 31:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_VOICE_PAYLOAD;
         case 32:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_VOICE_END;
         case 40:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_START;
         case 50:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_SET_VOLUME_LEVEL;
         case 51:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_ADJUST_VOLUME_LEVEL;
         case 60:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_SET_PREFERRED_AUDIO_DEVICE;
         case 61:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_RESET_PREFERRED_AUDIO_DEVICE;
         case 90:
            return Remotemessage$RemoteMessage.TypeCase.REMOTE_APP_LINK_LAUNCH_REQUEST;
         default:
            return null;
      }
   }

   public boolean hasRemoteAdjustVolumeLevel() {
      boolean result;
      if (this.typeCase_ == 51) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteAppLinkLaunchRequest() {
      boolean result;
      if (this.typeCase_ == 90) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteConfigure() {
      boolean result;
      if (this.typeCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteError() {
      boolean result;
      if (this.typeCase_ == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteImeBatchEdit() {
      boolean result;
      if (this.typeCase_ == 21) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteImeKeyInject() {
      boolean result;
      if (this.typeCase_ == 20) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteImeShowRequest() {
      boolean result;
      if (this.typeCase_ == 22) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteKeyInject() {
      boolean result;
      if (this.typeCase_ == 10) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemotePingRequest() {
      boolean result;
      if (this.typeCase_ == 8) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemotePingResponse() {
      boolean result;
      if (this.typeCase_ == 9) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteResetPreferredAudioDevice() {
      boolean result;
      if (this.typeCase_ == 61) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteSetActive() {
      boolean result;
      if (this.typeCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteSetPreferredAudioDevice() {
      boolean result;
      if (this.typeCase_ == 60) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteSetVolumeLevel() {
      boolean result;
      if (this.typeCase_ == 50) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteStart() {
      boolean result;
      if (this.typeCase_ == 40) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteVoiceBegin() {
      boolean result;
      if (this.typeCase_ == 30) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteVoiceEnd() {
      boolean result;
      if (this.typeCase_ == 32) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRemoteVoicePayload() {
      boolean result;
      if (this.typeCase_ == 31) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static enum TypeCase {
      REMOTE_CONFIGURE(1),
      REMOTE_SET_ACTIVE(2),
      REMOTE_ERROR(3),
      REMOTE_PING_REQUEST(8),
      REMOTE_PING_RESPONSE(9),
      REMOTE_KEY_INJECT(10),
      REMOTE_IME_KEY_INJECT(20),
      REMOTE_IME_BATCH_EDIT(21),
      REMOTE_IME_SHOW_REQUEST(22),
      REMOTE_VOICE_BEGIN(30),
      REMOTE_VOICE_PAYLOAD(31),
      REMOTE_VOICE_END(32),
      REMOTE_START(40),
      REMOTE_SET_VOLUME_LEVEL(50),
      REMOTE_ADJUST_VOLUME_LEVEL(51),
      REMOTE_SET_PREFERRED_AUDIO_DEVICE(60),
      REMOTE_RESET_PREFERRED_AUDIO_DEVICE(61),
      REMOTE_APP_LINK_LAUNCH_REQUEST(90),
      TYPE_NOT_SET(0);

      public final int value;

      private TypeCase(int value) {
         this.value = value;
      }
   }
}
