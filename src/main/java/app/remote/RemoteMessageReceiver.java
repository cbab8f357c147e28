/*
 * Answers remote-control protobuf messages and forwards their events to a listener and to
 * callbacks. onMessageReceived dispatches on the message's type case value: type 1 is answered
 * with a configure message carrying this device's info, type 2 with a set-active message and type
 * 8 with a ping response echoing its token, each written length-delimited to the shared output
 * stream. Input-method and voice messages update the remote control held by the lazily created
 * component, the listener's session or the static callbacks in RemoteEvents. The started flag lets
 * onConnected fire at most once per receiver, whether set-active or a ping carrying remote start
 * triggers it.
 */
package app.remote;

import listeners.RemoteListener;

import kotlin.Lazy;

import android.os.Build;
import android.util.Log;

import suppliers.IndexedSupplier;

import kotlin.jvm.functions.Function1;

import com.example.tvremoteapp.androidTv.remote.RemoteDeviceSession;

import app.di.DIComponent;

import events.RemoteEvents;

import app.logging.Logger2;

import app.net.PacketReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.RemoteMessageBuilder;
import unnamed.RemotePingResponseBuilder;
import unnamed.RemoteSetActiveBuilder2;
import app.bridge.ListenerHub;
import unnamed.Remotemessage$RemoteAppInfo;
import unnamed.Remotemessage$RemoteConfigure;
import unnamed.Remotemessage$RemoteDeviceInfo;
import unnamed.Remotemessage$RemoteMessage;
import unnamed.Remotemessage$RemotePingResponse;
import unnamed.Remotemessage$RemoteSetActive;
import unnamed.RemoteConfigureBuilder;
import unnamed.RemoteDeviceInfoBuilder;

public final class RemoteMessageReceiver extends PacketReader {

    public final OutputStream outputStream;
    /**
     * Receives ping messages that lack remote start; this class only puts into it, so draining is
     * left to whoever shares the queue.
     */
    public final LinkedBlockingQueue pendingMessage;
    public final RemoteListener listener;
    /**
     * Set by the first successful set-active reply or remote-start ping; it guards onConnected so
     * it fires once.
     */
    public boolean started;
    /**
     * Always true; it is the value passed to the IME callback for batch edits.
     */
    public final boolean imeVisible;
    /**
     * Resolved on the first getValue, so the component is created only when an IME message needs
     * the remote control.
     */
    public final Lazy component;

    /**
     * The listener must be a ListenerHub whose session is a RemoteDeviceSession, because app info
     * handling casts to both.
     */
    public RemoteMessageReceiver(InputStream inputStream, OutputStream outputStream, LinkedBlockingQueue pendingMessage, RemoteListener listener) {
        super(inputStream, 1);
        this.outputStream = outputStream;
        this.pendingMessage = pendingMessage;
        this.listener = listener;
        this.imeVisible = true;
        this.component = kotlin.LazyKt.lazy(new IndexedSupplier(13));
    }

    // Mode 1 reads only RemoteMessage protobufs, so PacketReader never hands this class a raw packet.
    @Override
    public final void onPacketReceived(byte[] packet) {
    }

    /**
     * One outer try wraps every branch, so an exception from any handler is logged with its
     * message and the message is dropped. Write failures in the reply branches are caught locally,
     * so the trailing logs still run. A null type case matches no branch and only produces the
     * logs.
     */
    @Override
    public final void onMessageReceived(Remotemessage$RemoteMessage remoteMessage) {
        try {
            Integer num = null;
            // typeValue feeds only the log line; num below repeats the same lookup for dispatch.
            Integer typeValue = remoteMessage.getTypeCase() != null ? Integer.valueOf(remoteMessage.getTypeCase().value) : null;
            StringBuilder sb = new StringBuilder("RemoteType ");
            sb.append(typeValue);
            sb.append(": }");
            Log.e("TAG", sb.toString());
            if (remoteMessage.getTypeCase() != null) {
                num = Integer.valueOf(remoteMessage.getTypeCase().value);
            }
            OutputStream output = this.outputStream;
            // Type 1 goes to the configure reply in the final else; every other value is tested
            // here.
            if (num == null || num.intValue() != 1) {
                RemoteListener remoteListener = this.listener;
                if (num != null && num.intValue() == 2) {
                    RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
                    RemoteSetActiveBuilder2 setActiveBuilder = Remotemessage$RemoteSetActive.newBuilder();
                    setActiveBuilder.setActive();
                    messageBuilder.setSetActive((Remotemessage$RemoteSetActive) setActiveBuilder.build());
                    try {
                        ((Remotemessage$RemoteMessage) messageBuilder.build()).writeDelimitedTo(output);
                        if (!this.started) {
                            remoteListener.onConnected();
                        }
                        this.started = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (num == null || num.intValue() != 8) {
                    Lazy lazyComponent = this.component;
                    if (num != null && num.intValue() == 20) {
                        // A key-inject message may carry text field status, app info or both, and
                        // each is handled on its own. The status is stored on the shared remote
                        // control before the listener is told, so the listener gets the stored
                        // value.
                        if (remoteMessage.getRemoteImeKeyInject().hasTextFieldStatus()) {
                            Log.e("TAG", "RemoteType1: hasTextFieldStatus  ");
                            ((DIComponent) lazyComponent.getValue()).getRemoteControl().textFieldStatus = remoteMessage.getRemoteImeKeyInject().getTextFieldStatus();
                            remoteListener.onTextFieldStatus(((DIComponent) lazyComponent.getValue()).getRemoteControl().textFieldStatus);
                        }
                        if (remoteMessage.getRemoteImeKeyInject().hasAppInfo()) {
                            Log.e("TAG", "RemoteType1: hasAppInfo ");
                            Remotemessage$RemoteAppInfo appInfo = remoteMessage.getRemoteImeKeyInject().getAppInfo();
                            ((RemoteDeviceSession) ((ListenerHub) remoteListener).session).appInfo = appInfo;
                            Function1 imeCallback = RemoteEvents.imeCallback;
                            if (imeCallback != null) {
                                imeCallback.invoke(Boolean.FALSE);
                            }
                        }
                    } else if (num != null && num.intValue() == 21) {
                        // Only a positive IME counter triggers the callback, which receives
                        // imeVisible, always true.
                        if (remoteMessage.getRemoteImeBatchEdit().getImeCounter() > 0) {
                            Log.e("TAG", "RemoteMessage156: 21 " + remoteMessage.getRemoteImeBatchEdit().getFieldCounter());
                            Function1 imeCallback = RemoteEvents.imeCallback;
                            if (imeCallback != null) {
                                imeCallback.invoke(Boolean.valueOf(this.imeVisible));
                            }
                        }
                    } else if (num != null && num.intValue() == 22) {
                        // Same store-then-notify order as the key-inject status above.
                        if (remoteMessage.getRemoteImeShowRequest().hasRemoteTextFieldStatus()) {
                            Log.e("TAG", "RemoteType1: hasRemoteTextFieldStatus ");
                            ((DIComponent) lazyComponent.getValue()).getRemoteControl().textFieldStatus = remoteMessage.getRemoteImeShowRequest().getRemoteTextFieldStatus();
                            remoteListener.onTextFieldStatus(((DIComponent) lazyComponent.getValue()).getRemoteControl().textFieldStatus);
                        }
                    } else if (num != null && num.intValue() == 30) {
                        Log.e("TAG", "RemoteType1: voice start ");
                    } else if (num != null && num.intValue() == 31) {
                        Log.e("TAG", "RemoteType1: voice end ");
                        // The end of voice input reports true to the voice callback; the start
                        // only logs.
                        Function1 voiceCallback = RemoteEvents.voiceCallback;
                        if (voiceCallback != null) {
                            voiceCallback.invoke(Boolean.TRUE);
                        }
                    } else if (num != null && num.intValue() == 90) {
                        Log.e("TAG", "RemoteType1:90 app link request ");
                    }
                } else {
                    Log.e("TAG", "RemoteMessage12 8: }");
                    // The request's val1 becomes the reply's token, so a ping carrying 7 is
                    // answered with token 7.
                    int val1 = remoteMessage.getRemotePingRequest().getVal1();
                    RemotePingResponseBuilder pingResponseBuilder = Remotemessage$RemotePingResponse.newBuilder();
                    pingResponseBuilder.setPingToken(val1);
                    Remotemessage$RemotePingResponse remotePingResponse = (Remotemessage$RemotePingResponse) pingResponseBuilder.build();
                    RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
                    messageBuilder.setPingResponse(remotePingResponse);
                    Remotemessage$RemoteMessage pingMessage = (Remotemessage$RemoteMessage) messageBuilder.build();
                    try {
                        // The ping reply is sent before choosing between connecting and queueing,
                        // and a failed write does not stop that choice.
                        pingMessage.writeDelimitedTo(output);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (remoteMessage.hasRemoteStart()) {
                        Log.e("TAG", "RemoteMessage12 if hasRemoteStart: }");
                        if (!this.started) {
                            remoteListener.onConnected();
                        }
                        this.started = true;
                    } else {
                        Log.e("TAG", "RemoteMessage12 else hasRemoteStart: }");
                        try {
                            // Pings without remote start are queued for another consumer, and put
                            // blocks while the queue is full. An interruption is logged and the
                            // thread's interrupt status is restored for the reader loop.
                            this.pendingMessage.put(remoteMessage);
                        } catch (InterruptedException e) {
                            Log.e("TAG", "RemoteMessage12 queue interrupted: " + e.getMessage());
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                RemoteMessageBuilder messageBuilder = Remotemessage$RemoteMessage.newBuilder();
                RemoteConfigureBuilder configureBuilder = Remotemessage$RemoteConfigure.newBuilder();
                // Code, flags, package name and app version use builder defaults; model, vendor
                // and version come from the running Android build.
                configureBuilder.setDefaultCode();
                RemoteDeviceInfoBuilder deviceInfoBuilder = Remotemessage$RemoteDeviceInfo.newBuilder();
                deviceInfoBuilder.setModel(Build.MODEL);
                deviceInfoBuilder.setVendor(Build.MANUFACTURER);
                deviceInfoBuilder.setDefaultFlags();
                deviceInfoBuilder.setVersion(Build.VERSION.RELEASE);
                deviceInfoBuilder.setDefaultPackageName();
                deviceInfoBuilder.setDefaultAppVersion();
                configureBuilder.setDeviceInfo((Remotemessage$RemoteDeviceInfo) deviceInfoBuilder.build());
                messageBuilder.setConfigure(configureBuilder);
                try {
                    Log.e("TAG", "RemoteMessage1 hasRemoteConfig: }");
                    ((Remotemessage$RemoteMessage) messageBuilder.build()).writeDelimitedTo(output);
                } catch (IOException e) {
                    Log.e("TAG", "RemoteMessage1 hasRemoteConfig error: " + e.getMessage());
                }
            }
            StringBuilder sb2 = new StringBuilder("RemoteMessage1: ");
            sb2.append(remoteMessage.getTypeCase() != null ? Integer.valueOf(remoteMessage.getTypeCase().value) : null);
            Log.e("TAG", sb2.toString());
            Log.e("TAG", "RemoteMessage1: " + remoteMessage);
        } catch (Exception exception) {
            Logger2.logMessage("messageBufferReceived: ", exception.getMessage(), "TAG");
        }
    }
}
