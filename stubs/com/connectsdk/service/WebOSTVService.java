// Stand-in for ConnectSDK's WebOSTVService (ConnectSDK is not served on Maven Central): LG webOS TV control, written for this
// app with only the members it calls. It does the real work over the network: the webOS second-screen protocol (JSON
// requests "ssap://..." over a WebSocket on port 3000, after a "register" handshake the TV confirms on screen) and the
// TV's pointer-input socket for remote buttons. Transport: OkHttp WebSockets; JSON: org.json.
package com.connectsdk.service;

import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A webOS TV at one IP address. Commands sent before the TV accepted the remote are queued and sent once it has. */
public class WebOSTVService extends DeviceService implements Launcher, KeyControl, MouseControl, VolumeControl,
        TVControl, MediaControl, PowerControl, TextInputControl {

    /** The service name FragmentLgApps looks the service up by. */
    public static final String ID = "webOS TV";
    public static final int PORT = 3000;

    private static final String[] PERMISSIONS = {
            "LAUNCH", "LAUNCH_WEBAPP", "APP_TO_APP", "CONTROL_AUDIO", "CONTROL_DISPLAY", "CONTROL_INPUT_JOYSTICK",
            "CONTROL_INPUT_MEDIA_RECORDING", "CONTROL_INPUT_MEDIA_PLAYBACK", "CONTROL_INPUT_TV", "CONTROL_POWER",
            "CONTROL_INPUT_TEXT", "CONTROL_MOUSE_AND_KEYBOARD", "READ_APP_STATUS", "READ_CURRENT_CHANNEL",
            "READ_INPUT_DEVICE_LIST", "READ_NETWORK_STATE", "READ_RUNNING_APPS", "READ_TV_CHANNEL_LIST",
            "READ_INSTALLED_APPS", "WRITE_NOTIFICATION_TOAST", "READ_POWER_STATE", "READ_COUNTRY_INFO"};

    /** The key each TV gave on its first confirmed pairing, by IP, so it does not ask again while the app runs. */
    private static final Map<String, String> CLIENT_KEYS = new ConcurrentHashMap<>();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final Map<String, ResponseListener<Object>> waiting = new ConcurrentHashMap<>();
    private final Map<String, Parser> parsers = new ConcurrentHashMap<>();
    private final List<String> queued = new ArrayList<>();
    private final List<String> queuedButtons = new ArrayList<>();

    private WebSocket socket;
    private WebSocket pointerSocket;
    private boolean registered;
    private boolean pointerRequested;

    /** Turns a request's answer payload into the value given to its listener. */
    private interface Parser {
        Object parse(JSONObject payload) throws JSONException;
    }

    public WebOSTVService(String ipAddress) {
        super(ID, ipAddress);
    }

    // ---------------- connection ----------------

    /** Opens the TV's socket and sends the register request; the TV shows a prompt the first time. */
    @Override
    public synchronized void connect() {
        if (socket != null) {
            return;
        }
        Request request = new Request.Builder().url("ws://" + ipAddress + ":" + PORT + "/").build();
        socket = client.newWebSocket(request, new MainListener());
    }

    @Override
    public synchronized void disconnect() {
        if (pointerSocket != null) {
            pointerSocket.close(1000, null);
        }
        if (socket != null) {
            socket.close(1000, null);
        }
        reset(new ServiceCommandError("disconnected"));
    }

    @Override
    public synchronized boolean isConnected() {
        return socket != null && registered;
    }

    private synchronized void reset(ServiceCommandError error) {
        socket = null;
        pointerSocket = null;
        registered = false;
        pointerRequested = false;
        queued.clear();
        queuedButtons.clear();
        parsers.clear();
        List<ResponseListener<Object>> pending = new ArrayList<>(waiting.values());
        waiting.clear();
        for (ResponseListener<Object> listener : pending) {
            listener.onError(error);
        }
    }

    private JSONObject registerMessage() throws JSONException {
        JSONObject manifest = new JSONObject()
                .put("manifestVersion", 1)
                .put("permissions", new JSONArray(PERMISSIONS));
        JSONObject payload = new JSONObject()
                .put("forcePairing", false)
                .put("pairingType", "PROMPT")
                .put("manifest", manifest);
        String key = CLIENT_KEYS.get(ipAddress);
        if (key != null) {
            payload.put("client-key", key);
        }
        return new JSONObject().put("type", "register").put("id", "register_0").put("payload", payload);
    }

    private final class MainListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            try {
                webSocket.send(registerMessage().toString());
            } catch (JSONException e) {
                webSocket.close(1000, null);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                handleMessage(new JSONObject(text));
            } catch (JSONException ignored) {
                // Not a protocol message; the TV sends none such.
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (webSocket == socket) {
                reset(new ServiceCommandError("connection closed: " + reason));
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (webSocket == socket) {
                reset(new ServiceCommandError(String.valueOf(t.getMessage())));
            }
        }
    }

    private void handleMessage(JSONObject message) throws JSONException {
        String type = message.optString("type");
        String id = message.optString("id");
        JSONObject payload = message.optJSONObject("payload");
        if ("registered".equals(type)) {
            if (payload != null && payload.has("client-key")) {
                CLIENT_KEYS.put(ipAddress, payload.getString("client-key"));
            }
            List<String> toSend;
            WebSocket ws;
            synchronized (this) {
                registered = true;
                toSend = new ArrayList<>(queued);
                queued.clear();
                ws = socket;
            }
            for (String m : toSend) {
                ws.send(m);
            }
            return;
        }
        ResponseListener<Object> listener = waiting.remove(id);
        Parser parser = parsers.remove(id);
        if ("error".equals(type)) {
            if (listener != null) {
                listener.onError(new ServiceCommandError(message.optString("error", "error")));
            }
            return;
        }
        if ("response".equals(type) && payload != null) {
            if (payload.has("returnValue") && !payload.optBoolean("returnValue")) {
                if (listener != null) {
                    listener.onError(new ServiceCommandError(payload.optString("errorText", "request failed")));
                }
                return;
            }
            if (listener != null) {
                listener.onSuccess(parser != null ? parser.parse(payload) : payload);
            }
        }
    }

    /** Sends one ssap request (queued until the TV has accepted this remote). */
    private void request(String uri, JSONObject payload, ResponseListener<Object> listener, Parser parser) {
        String id = "req_" + nextId.getAndIncrement();
        String message;
        try {
            JSONObject json = new JSONObject().put("id", id).put("type", "request").put("uri", uri);
            if (payload != null) {
                json.put("payload", payload);
            }
            message = json.toString();
        } catch (JSONException e) {
            if (listener != null) {
                listener.onError(new ServiceCommandError(e.getMessage()));
            }
            return;
        }
        if (listener != null) {
            waiting.put(id, listener);
            if (parser != null) {
                parsers.put(id, parser);
            }
        }
        WebSocket ws;
        synchronized (this) {
            if (socket == null || !registered) {
                queued.add(message);
                connect();
                return;
            }
            ws = socket;
        }
        if (!ws.send(message)) {
            waiting.remove(id);
            parsers.remove(id);
            if (listener != null) {
                listener.onError(new ServiceCommandError("not sent: connection closing"));
            }
        }
    }

    private void request(String uri, ResponseListener<Object> listener) {
        request(uri, null, listener, null);
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // ---------------- pointer socket (remote buttons) ----------------

    /** Sends a message on the pointer-input socket, asking the TV for that socket first if it is not open yet. */
    private void sendPointer(String message, ResponseListener<Object> listener) {
        WebSocket ws;
        synchronized (this) {
            ws = pointerSocket;
            if (ws == null) {
                queuedButtons.add(message);
                if (!pointerRequested) {
                    pointerRequested = true;
                    request("ssap://com.webos.service.networkinput/getPointerInputSocket", null,
                            new PointerSocketAnswer(), null);
                }
            }
        }
        if (ws == null) {
            if (listener != null) {
                listener.onSuccess(null);
            }
            return;
        }
        boolean sent = ws.send(message);
        if (listener != null) {
            if (sent) {
                listener.onSuccess(null);
            } else {
                listener.onError(new ServiceCommandError("not sent: pointer socket closing"));
            }
        }
    }

    private void button(String name, ResponseListener<Object> listener) {
        sendPointer("type:button\nname:" + name + "\n\n", listener);
    }

    private final class PointerSocketAnswer implements ResponseListener<Object> {
        @Override
        public void onSuccess(Object object) {
            String path = ((JSONObject) object).optString("socketPath");
            if (path.isEmpty()) {
                onError(new ServiceCommandError("no pointer socket"));
                return;
            }
            client.newWebSocket(new Request.Builder().url(path).build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    List<String> toSend;
                    synchronized (WebOSTVService.this) {
                        pointerSocket = webSocket;
                        toSend = new ArrayList<>(queuedButtons);
                        queuedButtons.clear();
                    }
                    for (String m : toSend) {
                        webSocket.send(m);
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    dropPointer(webSocket);
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    dropPointer(webSocket);
                }
            });
        }

        @Override
        public void onError(ServiceCommandError error) {
            synchronized (WebOSTVService.this) {
                pointerRequested = false;
                queuedButtons.clear();
            }
        }
    }

    private synchronized void dropPointer(WebSocket webSocket) {
        if (pointerSocket == webSocket || pointerSocket == null) {
            pointerSocket = null;
            pointerRequested = false;
        }
    }

    // ---------------- KeyControl ----------------

    @Override
    public void up(ResponseListener<Object> listener) {
        button("UP", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        button("DOWN", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        button("LEFT", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        button("RIGHT", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        button("BACK", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        button("HOME", listener);
    }

    // ---------------- MouseControl ----------------

    @Override
    public void buttonPress(String buttonName) {
        button(buttonName, null);
    }

    // ---------------- VolumeControl ----------------

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        request("ssap://audio/volumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        request("ssap://audio/volumeDown", listener);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        request("ssap://audio/setVolume", json("volume", Math.round(volume * 100f)), listener, null);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        request("ssap://audio/getVolume", null, listener, payload -> {
            JSONObject status = payload.optJSONObject("volumeStatus");
            int level = status != null ? status.getInt("volume") : payload.getInt("volume");
            return level / 100f;
        });
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        request("ssap://audio/setMute", json("mute", isMute), listener, null);
    }

    @Override
    public void getMute(MuteListener listener) {
        request("ssap://audio/getStatus", null, listener, payload -> {
            JSONObject status = payload.optJSONObject("volumeStatus");
            return status != null ? status.getBoolean("muteStatus") : payload.getBoolean("mute");
        });
    }

    // ---------------- TVControl ----------------

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        request("ssap://tv/channelUp", listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        request("ssap://tv/channelDown", listener);
    }

    // ---------------- MediaControl ----------------

    @Override
    public void play(ResponseListener<Object> listener) {
        request("ssap://media.controls/play", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        request("ssap://media.controls/pause", listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        request("ssap://media.controls/rewind", listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        request("ssap://media.controls/fastForward", listener);
    }

    // ---------------- PowerControl ----------------

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        request("ssap://system/turnOff", listener);
    }

    /** A TV that is off has no socket to talk to, so the protocol cannot turn it on: the listener is told so. */
    @Override
    public void powerOn(ResponseListener<Object> listener) {
        if (listener != null) {
            listener.onError(new ServiceCommandError("webOS TVs cannot be turned on over the network socket"));
        }
    }

    // ---------------- TextInputControl ----------------

    @Override
    public void sendText(String input) {
        try {
            request("ssap://com.webos.service.ime/insertText",
                    new JSONObject().put("text", input).put("replace", 0), null, null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void sendEnter() {
        request("ssap://com.webos.service.ime/sendEnterKey", null);
    }

    @Override
    public void sendDelete() {
        request("ssap://com.webos.service.ime/deleteCharacters", json("count", 1), null, null);
    }

    // ---------------- Launcher ----------------

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        request("ssap://system.launcher/launch", json("id", appId), listener, null);
    }
}
