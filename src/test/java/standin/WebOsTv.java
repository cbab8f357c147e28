package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stand-in LG webOS TV on this machine: answers SSDP for the webOS second-screen service from 127.0.0.1 (maker
 * "LG Electronics") and speaks the TV's JSON protocol over a WebSocket on 127.0.0.1:3000: the user accepts the
 * remote on the TV (register, then registered with a client key), ssap:// requests are answered with
 * returnValue true, and the pointer-input socket (ws://127.0.0.1:3000/pointer) takes the remote's buttons.
 * Kept: each request as "uri payload", each button as "button NAME".
 */
public final class WebOsTv implements AutoCloseable {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private final SsdpTv ssdp;

    public WebOsTv(String friendlyName) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean pointer = request.getPath().startsWith("/pointer");
                return new MockResponse().withWebSocketUpgrade(pointer ? new Pointer() : new Main());
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 3000);
        ssdp = new SsdpTv("urn:lge-com:service:webos-second-screen:1", "<?xml version=\"1.0\"?><root xmlns=\""
                + "urn:schemas-upnp-org:device-1-0\"><device><friendlyName>" + friendlyName + "</friendlyName>"
                + "<manufacturer>LG Electronics</manufacturer><modelName>OLED55C1</modelName>"
                + "<modelNumber>55C1</modelNumber><UDN>uuid:webos-standin</UDN></device></root>");
    }

    /** Whether the TV got a request or button that starts with this ("ssap://audio/volumeUp", "button UP"). */
    public boolean got(String start) {
        for (String r : received) {
            if (r.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private final class Main extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                String id = message.optString("id");
                if ("register".equals(message.optString("type"))) {
                    socket.send(new JSONObject().put("type", "response").put("id", id)
                            .put("payload", new JSONObject().put("pairingType", "PROMPT")).toString());
                    socket.send(new JSONObject().put("type", "registered").put("id", id)
                            .put("payload", new JSONObject().put("client-key", "standin-key")).toString());
                    return;
                }
                String uri = message.optString("uri");
                JSONObject payload = message.optJSONObject("payload");
                received.add(uri + " " + (payload == null ? "" : payload.toString()));
                JSONObject answer = new JSONObject().put("returnValue", true);
                if (uri.endsWith("/getPointerInputSocket")) {
                    answer.put("socketPath", "ws://127.0.0.1:3000/pointer");
                }
                socket.send(new JSONObject().put("type", "response").put("id", id).put("payload", answer).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final class Pointer extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            for (String line : text.split("\n")) {
                if (line.startsWith("name:")) {
                    received.add("button " + line.substring(5));
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        server.shutdown();
    }
}
