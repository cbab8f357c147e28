package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stand-in Roku on this machine: answers SSDP for "roku:ecp" from 127.0.0.1 and serves the External Control
 * Protocol on 127.0.0.1:8060 (the port the app's Roku code uses): keypresses, the channel list and launches.
 * Each request is kept as "METHOD path".
 */
public final class RokuTv implements AutoCloseable {
    /** The installed channels /query/apps lists. */
    public static final String APPS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><apps>"
            + "<app id=\"12\" type=\"appl\" version=\"5.1\">Netflix</app>"
            + "<app id=\"837\" type=\"appl\" version=\"2.0\">YouTube</app></apps>";

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer ecp;
    private final SsdpTv ssdp;

    public RokuTv(String friendlyName) throws IOException {
        ecp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8060), 0);
        ecp.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            byte[] body = path.equals("/query/apps") ? APPS.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        ecp.start();
        ssdp = new SsdpTv("roku:ecp", "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>" + friendlyName
                + "</friendlyName><manufacturer>Roku</manufacturer><modelName>Roku Ultra</modelName>"
                + "<modelNumber>4800X</modelNumber><UDN>uuid:roku-standin</UDN></device></root>");
    }

    /** Whether the TV got this request ("POST /keypress/Home"). */
    public boolean got(String request) {
        return requests.contains(request);
    }

    @Override
    public void close() {
        ssdp.close();
        ecp.stop(0);
    }
}
