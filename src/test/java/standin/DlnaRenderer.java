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
 * it was given, as a TV does, and keeps what it got. Play runs its clock (GetPositionInfo's RelTime), Pause holds it,
 * Stop sets it back; SetVolume and SetMute set what GetVolume and GetMute answer.
 */
public final class DlnaRenderer implements AutoCloseable {
    public static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";

    /** The SOAP actions received, in order ("SetAVTransportURI", "Play", ...). */
    public final List<String> actions = new CopyOnWriteArrayList<>();
    public volatile String currentUri;
    /** The media the TV fetched from currentUri: its Content-Type and bytes (null until fetched). */
    public volatile String fetchedType;
    public volatile byte[] fetched;
    /** RenderingControl's Master volume (0..100) and mute. */
    public volatile int volume = 20;
    public volatile boolean muted;

    /** The play position in ms when the clock last stopped, and the time it started running (-1: not running). */
    private long positionMs;
    private long playingSince = -1;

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
            currentUri = unescape(argument(body, "CurrentURI"));
            fetch(currentUri);
        } else if (action.equals("Play")) {
            synchronized (this) {
                if (playingSince < 0) {
                    playingSince = System.currentTimeMillis();
                }
            }
        } else if (action.equals("Pause") || action.equals("Stop")) {
            synchronized (this) {
                positionMs = action.equals("Stop") ? 0 : positionMs();
                playingSince = -1;
            }
        } else if (action.equals("GetPositionInfo")) {
            long s = positionMs() / 1000;
            answer = String.format("<RelTime>%d:%02d:%02d</RelTime>", s / 3600, s / 60 % 60, s % 60);
        }
        reply(exchange, "urn:schemas-upnp-org:service:AVTransport:1", action, answer);
    }

    /** Where the play clock is now, in ms. */
    public synchronized long positionMs() {
        return playingSince < 0 ? positionMs : positionMs + System.currentTimeMillis() - playingSince;
    }

    private void renderingControl(HttpExchange exchange) throws IOException {
        String action = action(exchange);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        actions.add(action);
        String answer = "";
        if (action.equals("SetVolume")) {
            volume = Integer.parseInt(argument(body, "DesiredVolume"));
        } else if (action.equals("SetMute")) {
            muted = argument(body, "DesiredMute").equals("1");
        } else if (action.equals("GetVolume")) {
            answer = "<CurrentVolume>" + volume + "</CurrentVolume>";
        } else if (action.equals("GetMute")) {
            answer = "<CurrentMute>" + (muted ? 1 : 0) + "</CurrentMute>";
        }
        reply(exchange, "urn:schemas-upnp-org:service:RenderingControl:1", action, answer);
    }

    private static String argument(String body, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1).trim() : "";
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
