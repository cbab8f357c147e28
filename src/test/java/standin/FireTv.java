package standin;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;

import org.json.JSONObject;

/**
 * A stand-in Amazon Fire TV on 127.0.0.1: answers the SSDP search for DIAL devices with its description, starts its
 * remote app over DIAL on port 8009, and serves the remote API over HTTPS on port 8080 (PIN shown on the TV, PIN
 * checked for a client token, keys, keyboard text, voice start) and the voice WebSocket over TLS on port 9090, which
 * takes 16 kHz PCM in binary frames. Every call but the PIN ones needs the API key and the token this TV gave.
 */
public final class FireTv implements Closeable {
    public static final String API_KEY = "0987654321";
    public static final String TOKEN = "Wj9PP8I";
    private final SsdpTv ssdp;
    private final MockWebServer dial = new MockWebServer();
    private final MockWebServer api = new MockWebServer();
    private final MockWebServer voice = new MockWebServer();
    private final LinkedBlockingQueue<String> pins = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> actions = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> texts = new LinkedBlockingQueue<>();
    private final AtomicInteger voiceBytes = new AtomicInteger();
    private volatile String pin;

    public FireTv(String friendlyName) throws IOException {
        ssdp = new SsdpTv("urn:dial-multiscreen-org:service:dial:1",
                SsdpTv.description(friendlyName, "Amazon", "AFTMM"));
        dial.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean launch = "POST".equals(request.getMethod()) && request.getPath().startsWith("/apps/FireTVRemote");
                return new MockResponse().setResponseCode(launch ? 201 : 404);
            }
        });
        HandshakeCertificates tls = new HandshakeCertificates.Builder()
                .heldCertificate(new HeldCertificate.Builder().commonName("firetv").build()).build();
        api.useHttps(tls.sslSocketFactory(), false);
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        voice.useHttps(tls.sslSocketFactory(), false);
        voice.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!authorized(request)) {
                    return new MockResponse().setResponseCode(401);
                }
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        voiceBytes.addAndGet(bytes.size());
                    }
                });
            }
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        dial.start(loopback, 8009);
        api.start(loopback, 8080);
        voice.start(loopback, 9090);
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        if (!API_KEY.equals(request.getHeader("x-api-key")) || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(403);
        }
        try {
            if (path.equals("/v1/FireTV/pin/display")) {
                pin = String.format(Locale.ROOT, "%04d", new SecureRandom().nextInt(10000));
                pins.add(pin);
                return json("OK");
            }
            if (path.equals("/v1/FireTV/pin/verify")) {
                String sent = new JSONObject(request.getBody().readUtf8()).optString("pin");
                return sent.equals(pin) ? json(TOKEN) : json("Invalid PIN").setResponseCode(400);
            }
            if (!authorized(request)) {
                return new MockResponse().setResponseCode(401);
            }
            if (path.startsWith("/v1/FireTV?action=")) {
                actions.add(path.substring("/v1/FireTV?action=".length()));
            } else if (path.equals("/v1/FireTV/keyboard")) {
                texts.add(new JSONObject(request.getBody().readUtf8()).optString("text"));
            }
            return json("OK");
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    private static boolean authorized(RecordedRequest request) {
        return API_KEY.equals(request.getHeader("x-api-key")) && TOKEN.equals(request.getHeader("x-client-token"));
    }

    private static MockResponse json(String description) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"description\":\"" + description + "\"}");
    }

    /** The PIN the TV shows once a phone has asked for one. */
    public String awaitPin(long timeoutMs) throws InterruptedException {
        return pins.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The next key (action) a paired phone sent. */
    public String awaitAction(long timeoutMs) throws InterruptedException {
        return actions.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The next keyboard text a paired phone sent. */
    public String awaitText(long timeoutMs) throws InterruptedException {
        return texts.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** Audio bytes that came in over the voice WebSocket. */
    public int voiceBytes() {
        return voiceBytes.get();
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        dial.shutdown();
        api.shutdown();
        voice.shutdown();
    }
}
