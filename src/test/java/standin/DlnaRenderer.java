package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in DLNA TV (UPnP MediaRenderer) on 127.0.0.1: found over SSDP ({@link SsdpTv}), it answers the SOAP
 * actions of its AVTransport and RenderingControl services; on SetAVTransportURI it fetches the media from the URI
 * it was given, as a TV does, and keeps what it got.
 */
public final class DlnaRenderer implements AutoCloseable {
    public static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";

    /** The SOAP actions received, in order ("SetAVTransportURI", "Play", ...). */
    public final List<String> actions = new CopyOnWriteArrayList<>();
    public volatile String currentUri;
    /** The media the TV fetched from currentUri: its Content-Type and bytes (null until fetched). */
    public volatile String fetchedType;
    public volatile byte[] fetched;

    private final HttpServer control;
    private final SsdpTv ssdp;

    public DlnaRenderer(String friendlyName) throws IOException {
        control = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        control.createContext("/AVTransport/control", this::avTransport);
        control.createContext("/RenderingControl/control", this::renderingControl);
        control.start();
        String base = "http://127.0.0.1:" + control.getAddress().getPort();
        ssdp = new SsdpTv(SEARCH_TARGET, SsdpTv.description(friendlyName, "Stand-in", "DLNA Renderer",
                "urn:schemas-upnp-org:service:AVTransport:1|" + base + "/AVTransport/control",
                "urn:schemas-upnp-org:service:RenderingControl:1|" + base + "/RenderingControl/control"));
    }

    private static String action(HttpExchange exchange) {
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPACTION");
        return soapAction == null ? "" : soapAction.replace("\"", "").replaceAll(".*#", "");
    }

    private void avTransport(HttpExchange exchange) throws IOException {
        String action = action(exchange);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        actions.add(action);
        String answer = "";
        if (action.equals("SetAVTransportURI")) {
            Matcher m = Pattern.compile("<CurrentURI>(.*?)</CurrentURI>", Pattern.DOTALL).matcher(body);
            if (m.find()) {
                currentUri = unescape(m.group(1));
                fetch(currentUri);
            }
        } else if (action.equals("GetPositionInfo")) {
            answer = "<RelTime>0:00:00</RelTime>";
        }
        reply(exchange, "urn:schemas-upnp-org:service:AVTransport:1", action, answer);
    }

    private void renderingControl(HttpExchange exchange) throws IOException {
        String action = action(exchange);
        exchange.getRequestBody().readAllBytes();
        actions.add(action);
        reply(exchange, "urn:schemas-upnp-org:service:RenderingControl:1", action,
                action.equals("GetVolume") ? "<CurrentVolume>20</CurrentVolume>" : "");
    }

    private void fetch(String uri) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            if (c.getResponseCode() == 200) {
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    fetchedType = c.getContentType();
                    fetched = out.toByteArray();
                }
            }
            c.disconnect();
        } catch (IOException e) {
            // the TV shows nothing: fetched stays null
        }
    }

    private static void reply(HttpExchange exchange, String serviceType, String action, String arguments) throws IOException {
        byte[] body = ("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:"
                + action + "Response xmlns:u=\"" + serviceType + "\">" + arguments + "</u:" + action
                + "Response></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    @Override
    public void close() {
        ssdp.close();
        control.stop(0);
    }
}
