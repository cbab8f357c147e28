package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

/**
 * A stand-in TV's SSDP side, on this machine: answers the phone's M-SEARCH for its search target from 127.0.0.1
 * (so discovery finds the TV at 127.0.0.1) and serves its UPnP description XML. Tests add the TV's own servers.
 */
public final class SsdpTv implements AutoCloseable {
    private final MulticastSocket group;
    private final DatagramSocket answers;
    private final HttpServer http;
    private final String searchTarget;
    private final Thread thread;

    /** @param description the device description served at LOCATION (friendlyName, manufacturer, services...) */
    public SsdpTv(String searchTarget, String description) throws IOException {
        this.searchTarget = searchTarget;
        // Port 0 takes a free port, which each answer reads back for its LOCATION.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/description.xml", exchange -> {
            byte[] body = description.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        InetAddress address = InetAddress.getByName("239.255.255.250");
        group = new MulticastSocket(1900);
        group.setReuseAddress(true);
        group.joinGroup(new InetSocketAddress(address, 1900), null);
        // Replies leave from this loopback socket, so their source address is 127.0.0.1.
        answers = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        thread = new Thread(this::serve, "ssdp-tv");
        thread.setDaemon(true);
        thread.start();
    }

    /** A description with these fields (and, where given, UPnP services "type|controlURL"). */
    public static String description(String friendlyName, String manufacturer, String modelName, String... services) {
        StringBuilder s = new StringBuilder();
        for (String service : services) {
            // The pipe is escaped because split takes a regex; "urn:x|/ctl" gives serviceType
            // urn:x and controlURL /ctl.
            String[] p = service.split("\\|");
            s.append("<service><serviceType>").append(p[0]).append("</serviceType><controlURL>").append(p[1])
                    .append("</controlURL></service>");
        }
        // The UDN is derived from friendlyName's hashCode, so the same name always gives the same
        // UDN; a negative hash gives a value like "uuid:-42".
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><friendlyName>" + friendlyName
                + "</friendlyName><manufacturer>" + manufacturer + "</manufacturer><modelName>" + modelName
                + "</modelName><UDN>uuid:" + friendlyName.hashCode() + "</UDN><serviceList>" + s
                + "</serviceList></device></root>";
    }

    private void serve() {
        byte[] buf = new byte[4096];
        while (!group.isClosed()) {
            // A fresh packet each turn restores the full 4096-byte length, since receive shrinks a
            // packet's length to the datagram it got; longer datagrams are cut off.
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                group.receive(p);
                String search = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                // The target must appear exactly as "ST: " plus the target and CRLF; NOTIFY
                // messages and a header written "ST:roku:ecp" are ignored.
                if (!search.startsWith("M-SEARCH") || !search.contains("ST: " + searchTarget + "\r\n")) {
                    continue;
                }
                byte[] answer = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: " + searchTarget + "\r\nUSN: uuid:tv::"
                        + searchTarget + "\r\nLOCATION: http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8);
                // The answer goes by unicast back to the searcher's own address and port.
                answers.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
            } catch (SocketException closed) {
                // Closing the group socket makes receive throw SocketException, which ends the
                // thread.
                return;
            } catch (IOException e) {
                // a lost answer: the phone searches again
            }
        }
    }

    @Override
    public void close() {
        // The group socket is closed first so the serve loop stops before the reply socket and
        // HTTP server go away.
        group.close();
        answers.close();
        http.stop(0);
    }
}
