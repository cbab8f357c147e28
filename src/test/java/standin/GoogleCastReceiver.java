/*
 * Runs a TLS server on a free loopback port, advertises that port over mDNS, and replies to Cast
 * v2 frames so a sender under test can find and drive it. An accept thread gives each connection
 * its own daemon session thread. Each session reads length-prefixed protobuf frames, pulls out
 * four string fields, decodes the payload JSON and records its type in messages. answer picks a
 * reply by namespace and updates appRunning and playerState, which all sessions share. A LOAD also
 * fetches the media URL over HTTP, so tests can inspect what was requested and what came back.
 */
package standin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stand-in Google Cast receiver on 127.0.0.1: announces itself over mDNS as _googlecast._tcp (on the loopback
 * interface, TXT id, fn and md) and speaks Cast v2 over TLS with a self-signed certificate: 4-byte length-prefixed
 * CastMessage protobufs (source, destination, namespace, JSON payload), written here by their field numbers. The
 * receiver channel answers GET_STATUS and LAUNCH (the Default Media Receiver) with its status, STOP and SET_VOLUME;
 * the media channel LOADs a URL (fetched from its contentId, as a receiver does) and answers PLAY, PAUSE, STOP and
 * GET_STATUS with the media status; PING gets PONG.
 */
public final class GoogleCastReceiver implements Closeable {
    private static final String NS_CONNECTION = "urn:x-cast:com.google.cast.tp.connection";
    private static final String NS_HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat";
    private static final String NS_RECEIVER = "urn:x-cast:com.google.cast.receiver";
    private static final String NS_MEDIA = "urn:x-cast:com.google.cast.media";
    /**
     * A LAUNCH with exactly this appId sets appRunning true, and a LAUNCH with any other appId
     * sets it false.
     */
    private static final String DEFAULT_MEDIA_RECEIVER = "CC1AD845";

    /** The message types received, in order ("CONNECT", "GET_STATUS", "LAUNCH", "LOAD", ...). */
    public final List<String> messages = new CopyOnWriteArrayList<>();
    /**
     * Both are set from the media object of each LOAD and stay null until the first one; a LOAD
     * without contentType stores "".
     */
    public volatile String contentId;
    public volatile String contentType;
    /** What the receiver fetched from contentId: its Content-Type and bytes (null until fetched). */
    public volatile String fetchedType;
    public volatile byte[] fetched;

    private final SSLServerSocket server;
    private final JmDNS mdns;
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    /**
     * Shared by every session thread and read by the test thread, hence volatile; a STOP on the
     * receiver namespace also resets the player to IDLE.
     */
    private volatile boolean appRunning;
    private volatile String playerState = "IDLE";

    public GoogleCastReceiver(String friendlyName) throws Exception {
        HeldCertificate held = new HeldCertificate.Builder().rsa2048().commonName(friendlyName).build();
        KeyManager keyManager = new HandshakeCertificates.Builder().heldCertificate(held).build().keyManager();
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers: the context presents the held self-signed certificate and does not
        // take any trust configuration of its own.
        context.init(new KeyManager[]{keyManager}, null, new SecureRandom());
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 takes a free ephemeral port and binds to loopback only, so the mDNS record below
        // must carry getLocalPort().
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 50, loopback);
        // The accept thread starts before the mDNS registration, so a sender that discovers the
        // service already finds the socket listening.
        thread("cast-accept", this::accept);
        Map<String, String> txt = new HashMap<>();
        txt.put("id", "0123456789abcdef0123456789abcdef");
        txt.put("fn", friendlyName);
        txt.put("md", "Chromecast");
        mdns = JmDNS.create(loopback, "googlecast-standin");
        mdns.registerService(ServiceInfo.create("_googlecast._tcp.local.", "Chromecast-0123456789abcdef",
                server.getLocalPort(), 0, 0, txt));
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                // Sockets are tracked so close() can end sessions that are blocked waiting for the
                // next frame length.
                sockets.add(socket);
                thread("cast-session", () -> serve(socket));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                // Each frame is a 4-byte big-endian length and then that many protobuf bytes; for
                // example, a prefix of 00 00 00 40 reads a 64-byte message.
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                String[] message = parse(frame);
                JSONObject payload = new JSONObject(message[3]);
                String type = payload.optString("type");
                messages.add(type);
                JSONObject answer = answer(message[2], type, payload);
                if (answer != null) {
                    // Echoing requestId lets the sender match a reply to its request: a GET_STATUS
                    // with requestId 7 gets a RECEIVER_STATUS with requestId 7, while a PING
                    // without one gets a bare PONG.
                    if (payload.has("requestId")) {
                        answer.put("requestId", payload.getInt("requestId"));
                    }
                    synchronized (out) {
                        // Source and destination are swapped, so a frame from sender-0 to
                        // receiver-0 is answered from receiver-0 to sender-0 on the same
                        // namespace.
                        write(out, message[1], message[0], message[2], answer);
                    }
                }
            }
        } catch (IOException | JSONException e) {
            // the sender went away
        }
    }

    /** source, destination, namespace and payload of one CastMessage. */
    private static String[] parse(byte[] frame) throws IOException {
        String[] message = new String[4];
        CodedInputStream cis = CodedInputStream.newInstance(frame);
        int tag;
        // readTag returns 0 at the end of the frame, which ends the loop; fields that never appear
        // stay null.
        while ((tag = cis.readTag()) != 0) {
            // The field number is the tag shifted right by three, and the low three bits are the
            // wire type; tag 18 is field 2, length-delimited. The enum fields at 1 and 5 that
            // write emits are skipped here.
            switch (tag >>> 3) {
                case 2:
                    message[0] = cis.readString();
                    break;
                case 3:
                    message[1] = cis.readString();
                    break;
                case 4:
                    message[2] = cis.readString();
                    break;
                case 6:
                    message[3] = cis.readString();
                    break;
                default:
                    cis.skipField(tag);
            }
        }
        return message;
    }

    private static void write(DataOutputStream out, String source, String destination, String namespace, JSONObject payload)
            throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        CodedOutputStream cos = CodedOutputStream.newInstance(buf);
        // The enum fields 1 and 5 are written as 0 around the string fields, in field-number
        // order.
        cos.writeEnum(1, 0);
        cos.writeString(2, source);
        cos.writeString(3, destination);
        cos.writeString(4, namespace);
        cos.writeEnum(5, 0);
        cos.writeString(6, payload.toString());
        // CodedOutputStream buffers internally, so without this flush buf.size() would undercount
        // and the length prefix would not match the bytes sent.
        cos.flush();
        out.writeInt(buf.size());
        out.write(buf.toByteArray());
        out.flush();
    }

    private JSONObject answer(String namespace, String type, JSONObject payload) throws JSONException {
        if (NS_HEARTBEAT.equals(namespace)) {
            return type.equals("PING") ? new JSONObject().put("type", "PONG") : null;
        }
        if (NS_RECEIVER.equals(namespace)) {
            switch (type) {
                case "LAUNCH":
                    appRunning = DEFAULT_MEDIA_RECEIVER.equals(payload.optString("appId"));
                    break;
                case "STOP":
                    appRunning = false;
                    playerState = "IDLE";
                    break;
                default:
                    break;
            }
            // Every receiver-namespace message, including GET_STATUS, SET_VOLUME and unknown
            // types, is answered with the current status.
            return receiverStatus();
        }
        if (NS_MEDIA.equals(namespace)) {
            switch (type) {
                case "LOAD":
                    JSONObject media = payload.getJSONObject("media");
                    contentType = media.optString("contentType");
                    // getString throws JSONException when contentId is missing, and serve catches
                    // that by ending the session.
                    contentId = media.getString("contentId");
                    // The fetch runs on the session thread before MEDIA_STATUS is sent, so the
                    // reply can wait for up to the 5 s connect and 5 s read timeouts.
                    fetch(contentId);
                    // Set to PLAYING even when the fetch failed.
                    playerState = "PLAYING";
                    break;
                case "PLAY":
                    playerState = "PLAYING";
                    break;
                case "PAUSE":
                    playerState = "PAUSED";
                    break;
                case "STOP":
                    playerState = "IDLE";
                    break;
                default:
                    break;
            }
            // The media session id is always 1 and currentTime always 0, so a sender sees no
            // progress.
            JSONObject status = new JSONObject().put("mediaSessionId", 1).put("playerState", playerState)
                    .put("currentTime", 0);
            return new JSONObject().put("type", "MEDIA_STATUS").put("status", new JSONArray().put(status));
        }
        // NS_CONNECTION: CONNECT and CLOSE need no answer
        return null;
    }

    private JSONObject receiverStatus() throws JSONException {
        JSONArray applications = new JSONArray();
        if (appRunning) {
            applications.put(new JSONObject().put("appId", DEFAULT_MEDIA_RECEIVER).put("displayName", "Default Media Receiver")
                    .put("sessionId", "session-1").put("transportId", "web-1")
                    .put("namespaces", new JSONArray().put(new JSONObject().put("name", NS_MEDIA))));
        }
        JSONObject status = new JSONObject().put("applications", applications)
                .put("volume", new JSONObject().put("level", 0.5).put("muted", false));
        return new JSONObject().put("type", "RECEIVER_STATUS").put("status", status);
    }

    private void fetch(String uri) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            // Only a 200 stores anything; other codes leave fetchedType and fetched as they were,
            // null before any successful load or the earlier load's values after one.
            if (c.getResponseCode() == 200) {
                try (InputStream in = c.getInputStream()) {
                    fetchedType = c.getContentType();
                    // fetched is assigned after fetchedType, so a test that sees fetched non-null
                    // also sees its type.
                    fetched = in.readAllBytes();
                }
            }
            c.disconnect();
        } catch (IOException e) {
            // the receiver shows nothing: fetched stays null
        }
    }

    private static void thread(String name, Runnable body) {
        Thread t = new Thread(body, name);
        // Daemon threads do not keep the test JVM alive after close().
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void close() throws IOException {
        // Closing the server makes accept throw and ends the accept thread; closing each socket
        // makes its session's blocked read throw and end that session.
        server.close();
        for (Socket s : sockets) {
            s.close();
        }
        // The receiver leaves the network before the next test's receivers come; JmDNS then takes seconds to close.
        mdns.unregisterAllServices();
        // JmDNS shutdown runs on a daemon thread so close() returns without waiting for it.
        thread("cast-mdns-close", () -> {
            try {
                mdns.close();
            } catch (IOException ignored) {
            }
        });
    }
}
