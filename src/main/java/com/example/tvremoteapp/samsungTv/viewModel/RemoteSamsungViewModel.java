/*
 * Holds the TV connection settings and turns user actions into commands for the TV. connectDevice
 * stores the IP, token and context, then opens the socket through a lazily built web-socket client
 * whose listener receives this view model as its connection callback. sendKeyCommand and
 * sendTextCommand wrap their input in ms.remote.control JSON and pass it to that client on an IO
 * coroutine. requestToApp posts to the TV's HTTP application endpoint on port 8001. connectDevice
 * must run first, since it sets the context that the reconnect needs and the IP and token that the
 * other calls read.
 */
package com.example.tvremoteapp.samsungTv.viewModel;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import app.logging.Logger2;

import listeners.WebSocketConnectionListener;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.tvremoteapp.samsungTv.socketClient.SamsungWebSocketClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.example.tvremoteapp.samsungTv.socketListener.SamsungWebSocketListener;

public final class RemoteSamsungViewModel extends ViewModel implements WebSocketConnectionListener {

    public String deviceToken;
    public String ipAddress;
    public Context context;
    /**
     * Starts as false. In this class only requestToApp changes it, and it uses postValue because
     * it runs on an IO thread rather than the main thread.
     */
    public final MutableLiveData connectionState;
    /**
     * The client is created on the first getWebSocketClient call, so each view model has one
     * client and one listener, and the listener reports connection events back to this instance.
     */
    public final Lazy webSocketClient = kotlin.LazyKt.lazy(() -> new SamsungWebSocketClient(new SamsungWebSocketListener(this)));

    public RemoteSamsungViewModel() {
        deviceToken = "";
        ipAddress = "";
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue(false);
        connectionState = mutableLiveData;
    }

    /**
     * The three values are stored before connecting so that a later reconnect from sendKeyCommand
     * can reuse them; ip and the token are null-checked but context is not.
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
        // The request runs in a new IO-dispatcher scope that is not tied to the view model, so the
        // caller returns at once and clearing the view model does not cancel it.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
            // Body moved from the Kotlin twin (RemoteSamsungViewModel.kt, Ktor there): POST with
            // JSON content type and 15 s timeouts; connectionState ends up true on every path.
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15000L, TimeUnit.MILLISECONDS).callTimeout(15000L, TimeUnit.MILLISECONDS).readTimeout(15000L, TimeUnit.MILLISECONDS).build();
            String url = "http://" + this.ipAddress + ":8001/api/v2/applications/" + appId;
            // An empty byte body with a JSON media type makes this a POST with no payload, and
            // try-with-resources closes the response on both the success and failure branches.
            try (Response response = client.newCall(new Request.Builder().url(url).post(RequestBody.create(new byte[0], MediaType.get("application/json"))).build()).execute()) {
                // The body is read once and logged before the status check, so error responses get
                // logged as well.
                Log.i("TAG", "Response: " + response.body().string());
                if (response.isSuccessful()) {
                    Log.i("TAG", "App launch request was successful.");
                } else {
                    Log.i("TAG", "App launch request failed with status code: " + response.code());
                }
            } catch (Exception e) {
                Log.i("TAG", "Error: " + e.getMessage());
            } finally {
                connectionState.postValue(true);
            }
            return Unit.INSTANCE;
        });
    }

    public final void sendKeyCommand(String key) {
        try {
            // Without an open socket the key is dropped and a reconnect is started instead
            if (this.getWebSocketClient().getSmWebSocket() == null) {
                SamsungWebSocketClient webSocketClient = this.getWebSocketClient();
                String ip = this.ipAddress;
                String token = this.deviceToken;
                Context savedContext = this.context;
                // The reconnect needs the context saved by connectDevice. If it is missing, this
                // throws, and the outer catch only logs the error.
                if (savedContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                webSocketClient.connect(ip, token, savedContext);
                return;
            }
            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
                // key is inserted without quotes, so the caller passes a complete JSON value.
                String command = """
                        {
                            "method": "ms.remote.control",
                            "params": {
                                "Cmd": "Click",
                                "DataOfCmd":%s,
                                "Option": "false",
                                "TypeOfRemote": "SendRemoteKey"
                            }
                        }""".formatted(key);
                // Key and text commands both go out through the client's sendKeyCommand; this
                // method only builds the payload.
                getWebSocketClient().sendKeyCommand(command);
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            Logger2.log("samsungKeyError: ", e.getMessage(), "TAG");
        }
    }

    /**
     * Unlike sendKeyCommand, this method does not check for an open socket and never reconnects;
     * it always hands the command to the client.
     */
    public final void sendTextCommand(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
                // NO_WRAP keeps the base64 on one line, so no newline lands inside the JSON string.
                String base64Text = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                // The base64 text goes into Cmd and the literal "base64" into DataOfCmd. Example:
                // "hi" encodes to aGk=, giving "Cmd": "aGk=".
                String command = """
                        {
                            "method": "ms.remote.control",
                            "params": {
                                "Cmd": "%s",
                                "TypeOfRemote": "SendInputString",
                                "DataOfCmd": "base64"
                            }
                        }""".formatted(base64Text);
                getWebSocketClient().sendKeyCommand(command);
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            Logger2.log("samsungTextError: ", e.getMessage(), "TAG");
        }
    }
}
