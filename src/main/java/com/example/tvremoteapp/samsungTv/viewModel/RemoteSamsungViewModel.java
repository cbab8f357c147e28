package com.example.tvremoteapp.samsungTv.viewModel;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import lang.Lazy;

import logging.Logger2;

import listeners.WebSocketConnectionListener;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.tvremoteapp.samsungTv.socketClient.SamsungWebSocketClient;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DeferredFactory;

/**
 * Holds the last connection target so that sendKeyCommand can reconnect without the caller passing
 * it again.
 */
public final class RemoteSamsungViewModel extends ViewModel implements WebSocketConnectionListener {

    public String deviceToken;
    public String ipAddress;
    public Context context;
    public final MutableLiveData connectionState;
    /**
     * Built on first use and then reused, so connectDevice and every later send go through one
     * client.
     */
    public final Lazy webSocketClient = kotlin.LazyKt.lazy(new DeferredFactory(this, 5));

    /**
     * Until connectDevice runs, context stays null, so a reconnect from sendKeyCommand throws
     * before the empty ip and token are sent.
     */
    public RemoteSamsungViewModel() {
        deviceToken = "";
        ipAddress = "";
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.k(false);
        connectionState = mutableLiveData;
    }

    /**
     * All three values are stored before connecting, so a later reconnect in sendKeyCommand reuses
     * the same target.
     */
    public final void connectDevice(Context context, String ip, String deviceToken2) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(deviceToken2, "deviceToken");
        this.ipAddress = ip;
        this.deviceToken = deviceToken2;
        this.context = context;
        getWebSocketClient().connect(ip, deviceToken2, context);
    }

    public final SamsungWebSocketClient getWebSocketClient() {
        return (SamsungWebSocketClient) webSocketClient.getValue();
    }

    public final void requestToApp(String appId) {
        // The coroutine is launched and not awaited, so the caller gets no result or error.
        kotlinx.coroutines.a_2.d(CoroutineScopeKt.b(Dispatchers.c), null, null, new RemoteSamsungViewModel$requestToApp$1(null, this, appId), 3);
    }

    public final void sendKeyCommand(String key) {
        try {
            // Without an open socket the key is dropped and a reconnect is started instead
            if (this.getWebSocketClient().getSmWebSocket() == null) {
                SamsungWebSocketClient webSocketClient = this.getWebSocketClient();
                String ip = this.ipAddress;
                String token = this.deviceToken;
                Context savedContext = this.context;
                if (savedContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                webSocketClient.connect(ip, token, savedContext);
                return;
            }
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.b(Dispatchers.c), null, null, new RemoteSamsungViewModel$sendKeyCommand$1(null, this, key), 3);
        } catch (Exception e) {
            Logger2.log("samsungKeyError: ", e.getMessage(), "TAG");
        }
    }

    public final void sendTextCommand(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            // The catch only sees errors raised while launching; failures inside the coroutine do
            // not reach it.
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.b(Dispatchers.c), null, null, new RemoteSamsungViewModel$sendTextCommand$1(null, this, text), 3);
        } catch (Exception e) {
            Logger2.log("samsungTextError: ", e.getMessage(), "TAG");
        }
    }
}
