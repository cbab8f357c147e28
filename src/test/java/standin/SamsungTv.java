package standin;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * A stand-in Samsung (Tizen) TV on 127.0.0.1: answers the SSDP search for media renderers with its UPnP description,
 * and runs the remote-control WebSocket over TLS on port 8002 (wss://ip:8002/api/v2/channels/samsung.remote.control).
 * A phone that connects is let in with "ms.channel.connect", carrying the token the TV gives it; the keys and text
 * the phone sends are kept. A refusing TV turns the WebSocket upgrade down instead.
 */
public final class SamsungTv implements Closeable {
    public static final String TOKEN = "51928731";
    private final SsdpTv ssdp;
    private final MockWebServer remote = new MockWebServer();
    private final LinkedBlockingQueue<String> connects = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> commands = new LinkedBlockingQueue<>();

    /** @param refuses the TV turns every remote connection down (its user said no) */
    public SamsungTv(String friendlyName, boolean refuses) throws IOException {
        ssdp = new SsdpTv("urn:schemas-upnp-org:device:MediaRenderer:1",
                "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><friendlyName>" + friendlyName
                        + "</friendlyName><manufacturer>Samsung Electronics</manufacturer><modelName>QE55Q60TAUXXU</modelName>"
                        + "<modelNumber>AllShare1.0</modelNumber><UDN>uuid:samsung-standin</UDN></device></root>");
        HeldCertificate certificate = new HeldCertificate.Builder().commonName("SmartViewSDK").build();
        remote.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        remote.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath() == null || !request.getPath().startsWith("/api/v2/channels/samsung.remote.control")) {
                    return new MockResponse().setResponseCode(404);
                }
                connects.add(request.getPath());
                if (refuses) {
                    return new MockResponse().setResponseCode(401);
                }
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        webSocket.send("{\"event\":\"ms.channel.connect\",\"data\":{\"id\":\"phone-1\",\"clients\":[],\"token\":\""
                                + TOKEN + "\"}}");
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        commands.add(text);
                    }
                });
            }
        });
        remote.start(InetAddress.getByName("127.0.0.1"), 8002);
    }

    /** The path (with its query: name, token) of the next remote connection a phone opened. */
    public String awaitConnect(long timeoutMs) throws InterruptedException {
        return connects.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The next remote-control command (JSON) a phone sent, pings left out. */
    public String awaitCommand(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        String command;
        do {
            command = commands.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        } while ("ping".equals(command));
        return command;
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        remote.shutdown();
    }
}
