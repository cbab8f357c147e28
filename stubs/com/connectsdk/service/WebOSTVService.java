// Stand-in for ConnectSDK's WebOSTVService (ConnectSDK is not served on Maven Central): LG webOS TV control, written for this
// app with only the members it calls. It does the real work over the network: the webOS second-screen protocol (JSON
// requests "ssap://..." over a WebSocket on port 3000, after a "register" handshake the TV confirms on screen) and the
// TV's pointer-input socket for remote buttons. Transport: OkHttp WebSockets; JSON: org.json. Listeners are told
// on the main thread (Util.postSuccess/postError), as by the other services of this stand-in.
package com.connectsdk.service;

import com.connectsdk.core.Util;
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
import com.connectsdk.service.config.ServiceDescription;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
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
    /** How long connectBlocking waits for the user to accept the remote on the TV. */
    static final long PAIRING_WAIT_SECONDS = 60;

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
    private final Map<String, Answer> waiting = new ConcurrentHashMap<>();
    private final List<String> queued = new ArrayList<>();
    private final List<String> queuedButtons = new ArrayList<>();

    private WebSocket socket;
    private WebSocket pointerSocket;
    private boolean registered;
    private boolean pointerRequested;
    private CountDownLatch registeredLatch = new CountDownLatch(1);
    private volatile ServiceCommandError closeError;

    /** Turns a request's answer payload into the value given to its listener. */
    private interface Parser<T> {
        T parse(JSONObject payload) throws JSONException;
    }

    /** What to do with the TV's answer to one request. */
    private interface Answer {
        void ok(JSONObject payload) throws JSONException;

        void fail(ServiceCommandError error);
    }

    public WebOSTVService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    /** The SSDP search target webOS TVs answer. */
    public static String discoveryFilter() {
        return "urn:lge-com:service:webos-second-screen:1";
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        // The list holds only volume and play/pause/stop, although the class also implements
        // launcher, key, mouse, TV, power and text input; ConnectSDK's WebOSTVService reports
        // those capabilities too, so hasCapability here answers false for them.
        return Arrays.asList(VolumeControl.Volume_Get, VolumeControl.Volume_Set, VolumeControl.Volume_Up_Down,
                VolumeControl.Mute_Set, MediaControl.Play, MediaControl.Pause, MediaControl.Stop);
    }

    // ---------------- connection ----------------

    /** Opens the TV's socket and sends the register request; the TV shows a prompt the first time. */
    public synchronized void connect() {
        if (socket != null) {
            return;
        }
        closeError = null;
        registeredLatch = new CountDownLatch(1);
        Request request = new Request.Builder()
                .url("ws://" + serviceDescription.getIpAddress() + ":" + PORT + "/").build();
        socket = client.newWebSocket(request, new MainListener());
    }

    /** Connects and waits until the TV has accepted this remote (the user confirms the prompt on the TV). */
    @Override
    public void connectBlocking() throws ServiceCommandError {
        CountDownLatch latch;
        synchronized (this) {
            connect();
            latch = registeredLatch;
        }
        try {
            if (!latch.await(PAIRING_WAIT_SECONDS, TimeUnit.SECONDS)) {
                disconnect();
                throw new ServiceCommandError("the TV did not accept the remote in time");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ServiceCommandError("interrupted");
        }
        if (!isConnected()) {
            ServiceCommandError error = closeError;
            throw error != null ? error : new ServiceCommandError("connection closed");
        }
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

    private void reset(ServiceCommandError error) {
        List<Answer> pending;
        synchronized (this) {
            socket = null;
            pointerSocket = null;
            registered = false;
            connected = false;
            pointerRequested = false;
            queued.clear();
            queuedButtons.clear();
            pending = new ArrayList<>(waiting.values());
            waiting.clear();
            closeError = error;
        }
        registeredLatch.countDown();
        for (Answer answer : pending) {
            answer.fail(error);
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
        // The client key comes only from the in-memory CLIENT_KEYS map, so once the app process
        // ends the TV prompts again; ConnectSDK keeps the key in the service's stored
        // configuration instead.
        String key = CLIENT_KEYS.get(serviceDescription.getIpAddress());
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
                CLIENT_KEYS.put(serviceDescription.getIpAddress(), payload.getString("client-key"));
            }
            List<String> toSend;
            WebSocket ws;
            synchronized (this) {
                registered = true;
                connected = true;
                toSend = new ArrayList<>(queued);
                queued.clear();
                ws = socket;
            }
            for (String m : toSend) {
                ws.send(m);
            }
            registeredLatch.countDown();
            return;
        }
        if ("register_0".equals(id)) {
            if ("error".equals(type)) {
                // The user refused the remote on the TV (or the TV refused the manifest).
                WebSocket ws = socket;
                reset(new ServiceCommandError(message.optString("error", "pairing refused")));
                if (ws != null) {
                    ws.close(1000, null);
                }
            }
            return; // a "response" means the prompt is on screen; "registered" follows once the user accepts
        }
        Answer answer = waiting.remove(id);
        if (answer == null) {
            return;
        }
        if ("error".equals(type)) {
            answer.fail(new ServiceCommandError(message.optString("error", "error")));
            return;
        }
        if ("response".equals(type) && payload != null) {
            if (payload.has("returnValue") && !payload.optBoolean("returnValue")) {
                answer.fail(new ServiceCommandError(payload.optString("errorText", "request failed")));
                return;
            }
            try {
                answer.ok(payload);
            } catch (JSONException e) {
                answer.fail(new ServiceCommandError("unexpected answer: " + e.getMessage()));
            }
        }
    }

    /** The answer handler that tells listener on the main thread, the payload turned into T by parser. */
    private static <T> Answer answerFor(ResponseListener<T> listener, Parser<T> parser) {
        return new Answer() {
            @Override
            public void ok(JSONObject payload) throws JSONException {
                Util.postSuccess(listener, parser.parse(payload));
            }

            @Override
            public void fail(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };
    }

    /** Sends one ssap request (queued until the TV has accepted this remote). */
    private <T> void request(String uri, JSONObject payload, ResponseListener<T> listener, Parser<T> parser) {
        request(uri, payload, listener == null ? null : answerFor(listener, parser));
    }

    private void request(String uri, JSONObject payload, Answer answer) {
        String id = "req_" + nextId.getAndIncrement();
        String message;
        try {
            JSONObject json = new JSONObject().put("id", id).put("type", "request").put("uri", uri);
            if (payload != null) {
                json.put("payload", payload);
            }
            message = json.toString();
        } catch (JSONException e) {
            if (answer != null) {
                answer.fail(new ServiceCommandError(e.getMessage()));
            }
            return;
        }
        if (answer != null) {
            waiting.put(id, answer);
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
            if (answer != null) {
                answer.fail(new ServiceCommandError("not sent: connection closing"));
            }
        }
    }

    private void request(String uri, ResponseListener<Object> listener) {
        request(uri, null, listener, payload -> payload);
    }

    private void request(String uri, JSONObject payload, ResponseListener<Object> listener) {
        request(uri, payload, listener, p -> p);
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
                            new PointerSocketAnswer());
                }
            }
        }
        if (ws == null) {
            Util.postSuccess(listener, null);
            return;
        }
        if (ws.send(message)) {
            Util.postSuccess(listener, null);
        } else {
            Util.postError(listener, new ServiceCommandError("not sent: pointer socket closing"));
        }
    }

    private void button(String name, ResponseListener<Object> listener) {
        sendPointer("type:button\nname:" + name + "\n\n", listener);
    }

    private final class PointerSocketAnswer implements Answer {
        @Override
        public void ok(JSONObject payload) {
            String path = payload.optString("socketPath");
            if (path.isEmpty()) {
                fail(new ServiceCommandError("no pointer socket"));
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
        public void fail(ServiceCommandError error) {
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
        request("ssap://audio/setVolume", json("volume", Math.round(volume * 100f)), listener);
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
    public void getMute(MuteListener listener) {
        request("ssap://audio/getStatus", null, listener, payload -> {
            JSONObject status = payload.optJSONObject("volumeStatus");
            return status != null ? status.optBoolean("muteStatus") : payload.getBoolean("mute");
        });
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        request("ssap://audio/setMute", json("mute", isMute), listener);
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
    public void stop(ResponseListener<Object> listener) {
        request("ssap://media.controls/stop", listener);
    }

    /** The socket protocol has no playback-position query: the listener is told so. */
    @Override
    public void getPosition(PositionListener listener) {
        // ConnectSDK's MediaControl also covers duration and play-state queries; this stub
        // overrides only getPosition, and it always reports notSupported without sending anything
        // to the TV.
        Util.postError(listener, ServiceCommandError.notSupported());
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
        Util.postError(listener, new ServiceCommandError("webOS TVs cannot be turned on over the network socket"));
    }

    // ---------------- TextInputControl ----------------

    @Override
    public void sendText(String input) {
        try {
            request("ssap://com.webos.service.ime/insertText",
                    new JSONObject().put("text", input).put("replace", 0), (ResponseListener<Object>) null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void sendEnter() {
        request("ssap://com.webos.service.ime/sendEnterKey", (ResponseListener<Object>) null);
    }

    @Override
    public void sendDelete() {
        request("ssap://com.webos.service.ime/deleteCharacters", json("count", 1), (ResponseListener<Object>) null);
    }

    // ---------------- Launcher ----------------

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        request("ssap://system.launcher/launch", json("id", appId), listener, p -> (Object) p);
    }
}
