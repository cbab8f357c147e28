package standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * A stand-in Android TV on 127.0.0.1: announces its remote service over mDNS (_androidtvremote2._tcp, on the loopback
 * interface), pairs over TLS on the port after the remote port (the Polo exchange: request, options, configuration,
 * then the secret the phone derives from the code this TV shows), and then takes remote sessions over TLS on the
 * remote port from paired phones only (configure, set active, then keys, text and app links). Messages are length-delimited
 * protobufs, written here by their field numbers.
 */
public final class AndroidTvStandIn implements Closeable {
    /**
     * Sent back to the phone in the reply to the first pairing message, and used as the
     * certificate's common name and the mDNS instance name.
     */
    private final String name;
    private final SSLServerSocket remote;
    /**
     * Always listens on the port one above remote; see freePortPair.
     */
    private final SSLServerSocket pairing;
    private final X509Certificate certificate;
    private final JmDNS mdns;
    /**
     * Certificates of phones that sent a matching secret; sessions check membership with contains,
     * which compares certificates by their encoded form. The pairing thread writes the list and
     * session threads read it, hence the copy-on-write list.
     */
    private final List<Certificate> pairedPhones = new CopyOnWriteArrayList<>();
    /**
     * Each queue is filled by a server thread and drained by the matching await method, whose poll
     * returns null if nothing arrives within the timeout.
     */
    private final LinkedBlockingQueue<String> codes = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<Integer> keys = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> texts = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> appLinks = new LinkedBlockingQueue<>();
    /**
     * Every accepted socket, kept so close() can end reads that are still blocked on it.
     */
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    /**
     * Written by session threads and read by the test thread through sessions(), so it is
     * volatile.
     */
    private volatile int sessions;

    /**
     * Steps run in this order: key and certificate, then the TLS context, then the listening
     * sockets and their threads, and only then the mDNS registration, so the announced port
     * already accepts connections.
     */
    public AndroidTvStandIn(String name) throws Exception {
        this.name = name;
        // The key must be RSA, because secret() casts both certificates' public keys to
        // RSAPublicKey.
        HeldCertificate held = new HeldCertificate.Builder().rsa2048().commonName(name).build();
        certificate = held.certificate();
        KeyManager keyManager = new HandshakeCertificates.Builder().heldCertificate(held).build().keyManager();
        SSLContext context = SSLContext.getInstance("TLS");
        // AnyPhone accepts any client chain at the TLS layer; a phone is trusted only once it is
        // in pairedPhones.
        context.init(new KeyManager[]{keyManager}, new TrustManager[]{new AnyPhone()}, new SecureRandom());
        // pair[0] is the remote port and pair[1] is that port plus one.
        SSLServerSocket[] pair = freePortPair(context);
        remote = pair[0];
        pairing = pair[1];
        thread("atv-pairing", this::servePairing);
        thread("atv-remote", this::serveRemote);
        mdns = JmDNS.create(InetAddress.getLoopbackAddress(), "androidtv-standin");
        // Only the remote port is announced; the pairing port follows from it as remote port plus
        // one.
        mdns.registerService(ServiceInfo.create("_androidtvremote2._tcp.local.", name, remote.getLocalPort(), "bt=00:11:22:33:44:55"));
    }

    /**
     * The pairing port is this value plus one.
     */
    public int remotePort() {
        return remote.getLocalPort();
    }

    /** The code this TV shows once a phone has asked to pair. */
    public String awaitCode(long timeoutMs) throws InterruptedException {
        return codes.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The next key code a remote session sent (a key press arrives as down then up). */
    public Integer awaitKey(long timeoutMs) throws InterruptedException {
        return keys.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The next text the phone's keyboard put into the TV's text field. */
    public String awaitText(long timeoutMs) throws InterruptedException {
        return texts.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** The next app link the phone asked this TV to open. */
    public String awaitAppLink(long timeoutMs) throws InterruptedException {
        return appLinks.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /**
     * A phone that pairs twice is added twice, so this counts completed pairings rather than
     * distinct phones.
     */
    public int pairedPhones() {
        return pairedPhones.size();
    }

    /** Remote sessions a paired phone opened so far. */
    public int sessions() {
        return sessions;
    }

    // ---- pairing (Polo) ----

    private void servePairing() {
        // Phones are served one at a time on this thread; the next accept waits until the current
        // phone's stream ends or fails.
        while (!pairing.isClosed()) {
            try (SSLSocket socket = (SSLSocket) pairing.accept()) {
                sockets.add(socket);
                socket.startHandshake();
                // Client authentication is required on this socket, so the handshake only succeeds
                // when the phone presents a certificate; index 0 is its own certificate.
                Certificate phone = socket.getSession().getPeerCertificates()[0];
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                // Stays null until the configuration message arrives, so a secret sent before it
                // is always refused.
                byte[] expected = null;
                byte[] message;
                // readDelimited returns null at end of stream, which ends this phone's exchange.
                while ((message = readDelimited(in)) != null) {
                    Fields m = Fields.parse(message);
                    if (m.has(10)) {
                        // The reply carries status 200, this TV's name in field 1, and goes in
                        // field 11.
                        write(out, pairingMessage(200, 11, field(1, name)));
                    } else if (m.has(20)) {
                        // This TV shows a 6-symbol hexadecimal code.
                        byte[] encoding = concat(varint(1, 3), varint(2, 6));
                        write(out, pairingMessage(200, 20, concat(field(1, encoding), varint(3, 1))));
                    } else if (m.has(30)) {
                        // Two random bytes make each pairing's code different, even for the same
                        // two certificates.
                        byte[] nonce = new byte[2];
                        new SecureRandom().nextBytes(nonce);
                        expected = secret(phone, certificate, nonce);
                        write(out, pairingMessage(200, 31, new byte[0]));
                        // The code is the secret's first byte and then the two nonce bytes, as
                        // hex. For example a secret starting 0x3A with nonce {0x01, (byte) 0xFF}
                        // gives "3A01FF", because %X prints a negative byte as its unsigned value.
                        // The code is queued only after the reply is written.
                        codes.add(String.format(Locale.ROOT, "%02X%02X%02X", expected[0], nonce[0], nonce[1]));
                    } else if (m.has(40)) {
                        // The secret sits in field 1 of the message carried in field 40.
                        byte[] sent = Fields.parse(m.bytes(40)).bytes(1);
                        if (expected != null && Arrays.equals(expected, sent)) {
                            pairedPhones.add(phone);
                            // Success echoes the secret back in field 1 of a field-41 message.
                            write(out, pairingMessage(200, 41, field(1, expected)));
                        } else {
                            // A null body makes pairingMessage send only the version and the 402
                            // status.
                            write(out, pairingMessage(402, 0, null));
                        }
                    }
                }
            } catch (Exception e) {
                // the phone went away (or this TV closed); the next one may pair
            }
        }
    }

    /** The pairing secret: SHA-256 over the phone's then the TV's RSA modulus and exponent, then the code's nonce. */
    private static byte[] secret(Certificate phone, Certificate tv, byte[] nonce) throws Exception {
        // Both sides hash the same bytes in the same order (phone first, then TV, modulus before
        // exponent, nonce last), so a phone that reads the code can compute and send back the same
        // digest.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (Certificate c : new Certificate[]{phone, tv}) {
            RSAPublicKey key = (RSAPublicKey) c.getPublicKey();
            digest.update(unsigned(key.getModulus().toByteArray()));
            digest.update(unsigned(key.getPublicExponent().toByteArray()));
        }
        digest.update(nonce);
        return digest.digest();
    }

    /**
     * BigInteger.toByteArray adds a leading 0x00 when the top bit is set: a 2048-bit modulus comes
     * out as 257 bytes, and this strips it to 256. An exponent of 65537 stays {0x01, 0x00, 0x01}.
     * At least one byte is kept, so zero stays {0}.
     */
    private static byte[] unsigned(byte[] b) {
        int i = 0;
        while (i < b.length - 1 && b[i] == 0) {
            i++;
        }
        return Arrays.copyOfRange(b, i, b.length);
    }

    /** protocol_version 2, the status, and the message in its field. */
    private static byte[] pairingMessage(int status, int field, byte[] body) {
        // Field 1 holds version 2 and field 2 holds the status; the body, if any, follows as a
        // length-delimited field numbered by the field argument.
        byte[] head = concat(varint(1, 2), varint(2, status));
        return body == null ? head : concat(head, field(field, body));
    }

    // ---- remote sessions ----

    private void serveRemote() {
        // Each accepted phone gets its own thread, so sessions run side by side; any IOException
        // from accept, including the one that follows close(), ends this thread.
        while (!remote.isClosed()) {
            try {
                SSLSocket socket = (SSLSocket) remote.accept();
                sockets.add(socket);
                thread("atv-session", () -> session(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(SSLSocket socket) {
        // The socket is closed however the method ends, including the early return for an unpaired
        // phone.
        try (socket) {
            socket.startHandshake();
            Certificate phone = socket.getSession().getPeerCertificates()[0];
            // The phone must reuse the certificate it paired with; a different certificate is
            // turned away before any message is sent.
            if (!pairedPhones.contains(phone)) {
                return; // a phone this TV has not paired with
            }
            // A session counts as soon as a paired phone connects, before any message is
            // exchanged.
            sessions++;
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            byte[] deviceInfo = concat(field(1, "StandIn"), field(2, "StandIn"), varint(3, 1), field(4, "1"), field(5, "atv"), field(6, "1.0"));
            // The TV speaks first: a field-1 message holding the number 622 and the device info
            // above.
            write(out, field(1, concat(varint(1, 622), field(2, deviceInfo))));
            byte[] message;
            boolean active = false;
            while ((message = readDelimited(in)) != null) {
                Fields m = Fields.parse(message);
                // Field-1 messages get the field-2 reply only until the phone sends field 2; after
                // that they are ignored.
                if (m.has(1) && !active) {
                    write(out, field(2, varint(1, 622)));
                } else if (m.has(2)) {
                    active = true;
                } else if (m.has(10)) {
                    // A press comes as its start (direction 1) and end (2), or as one short press (3).
                    Fields key = Fields.parse(m.bytes(10));
                    // Dropping direction 2 queues each press once, whether it arrives as a start
                    // and end pair or as a single short press. A key message without field 2 reads
                    // as 0 and is queued.
                    if (key.number(2) != 2) {
                        keys.add((int) key.number(1));
                    }
                } else if (m.has(21)) {
                    // Nested messages: field 21 holds field 3, which holds field 2, whose field 3
                    // is the text. A missing level parses as empty, so the text would then be "".
                    Fields editInfo = Fields.parse(Fields.parse(m.bytes(21)).bytes(3));
                    texts.add(Fields.parse(editInfo.bytes(2)).string(3));
                } else if (m.has(90)) {
                    // The link is the string in field 1 of the field-90 message.
                    appLinks.add(Fields.parse(m.bytes(90)).string(1));
                }
            }
        } catch (Exception e) {
            // session over
        }
    }

    // ---- plumbing ----

    private static SSLServerSocket[] freePortPair(SSLContext context) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick the first port, and the second must be exactly one above it.
        // If that one is taken, the first is closed and a new pair is tried, up to 50 times. Both
        // sockets listen on loopback with a backlog of 50.
        for (int attempt = 0; attempt < 50; attempt++) {
            SSLServerSocket first = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 50, loopback);
            try {
                SSLServerSocket second = (SSLServerSocket) context.getServerSocketFactory()
                        .createServerSocket(first.getLocalPort() + 1, 50, loopback);
                // Required client certificates let the pairing and session code read the phone's
                // certificate after the handshake.
                first.setNeedClientAuth(true);
                second.setNeedClientAuth(true);
                return new SSLServerSocket[]{first, second};
            } catch (IOException taken) {
                first.close();
            }
        }
        throw new IOException("no two free ports in a row");
    }

    private void thread(String threadName, Runnable body) {
        Thread t = new Thread(body, threadName);
        // Daemon threads do not keep the JVM alive if close() is never called.
        t.setDaemon(true);
        t.start();
    }

    private static byte[] readDelimited(InputStream in) throws IOException {
        // The first byte is read separately so that end of stream (-1) can be told apart from a
        // message; readRawVarint32 then reads the rest of the length from the stream.
        int first = in.read();
        if (first < 0) {
            return null;
        }
        int length = CodedInputStream.readRawVarint32(first, in);
        byte[] b = in.readNBytes(length);
        // A stream that ends partway through a message is treated like a clean end.
        if (b.length < length) {
            return null;
        }
        return b;
    }

    private static void write(OutputStream out, byte[] message) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(b);
        // The length goes first as a varint; a 3-byte message goes out as 0x03 followed by the
        // three bytes. It is all written at once and then flushed.
        c.writeUInt32NoTag(message.length);
        c.writeRawBytes(message);
        c.flush();
        out.write(b.toByteArray());
        out.flush();
    }

    private static byte[] varint(int field, long value) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            CodedOutputStream c = CodedOutputStream.newInstance(b);
            // writeUInt64 writes the tag (field << 3, wire type 0) and then the value, so
            // varint(1, 2) gives 0x08 0x02.
            c.writeUInt64(field, value);
            c.flush();
        } catch (IOException e) {
            // Writing to a ByteArrayOutputStream does not fail in practice, so any IOException is
            // rethrown unchecked to keep callers free of checked exceptions.
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    private static byte[] field(int field, String value) {
        return field(field, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static byte[] field(int field, byte[] value) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            CodedOutputStream c = CodedOutputStream.newInstance(b);
            // Wire type 2: the tag, then the length, then the bytes, so field(1, "ab") gives 0x0A
            // 0x02 'a' 'b'.
            c.writeByteArray(field, value);
            c.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            b.writeBytes(p);
        }
        return b.toByteArray();
    }

    /** One protobuf message's fields: numbers as varints, the rest as bytes. */
    private static final class Fields {
        /**
         * Each entry is {field number, Long} for varints or {field number, byte[]} for
         * length-delimited fields, kept in wire order.
         */
        private final List<Object[]> entries = new ArrayList<>();

        static Fields parse(byte[] message) throws IOException {
            Fields f = new Fields();
            // A null message parses as empty, so lookups on it give 0, an empty array or "".
            CodedInputStream in = CodedInputStream.newInstance(message == null ? new byte[0] : message);
            int tag;
            // readTag returns 0 at the end of the input.
            while ((tag = in.readTag()) != 0) {
                // The low three bits of a tag are the wire type and the rest is the field number;
                // 0x52, for example, is field 10 with wire type 2.
                int number = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        f.entries.add(new Object[]{number, in.readUInt64()});
                        break;
                    case 2:
                        f.entries.add(new Object[]{number, in.readByteArray()});
                        break;
                    default:
                        // Fixed-width and other wire types are skipped, so has() is false for a
                        // field sent only in those forms.
                        in.skipField(tag);
                }
            }
            return f;
        }

        boolean has(int number) {
            for (Object[] e : entries) {
                if ((int) e[0] == number) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the first varint with that number, or 0 if there is none.
         */
        long number(int number) {
            for (Object[] e : entries) {
                if ((int) e[0] == number && e[1] instanceof Long) {
                    return (Long) e[1];
                }
            }
            return 0;
        }

        /**
         * Returns the first byte field with that number, or an empty array if there is none, so
         * nested parsing goes on without a null check.
         */
        byte[] bytes(int number) {
            for (Object[] e : entries) {
                if ((int) e[0] == number && e[1] instanceof byte[]) {
                    return (byte[]) e[1];
                }
            }
            return new byte[0];
        }

        String string(int number) {
            return ByteString.copyFrom(bytes(number)).toStringUtf8();
        }
    }

    /** A TV takes any phone's self-signed certificate at the TLS level; pairing decides whom it trusts. */
    private static final class AnyPhone implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // No issuer is listed, and every client chain is still accepted by checkClientTrusted.
            return new X509Certificate[0];
        }
    }

    @Override
    public void close() throws IOException {
        // Closing both server sockets makes the blocked accept calls throw, which ends the pairing
        // and remote threads.
        remote.close();
        pairing.close();
        // Closing each accepted socket ends any read still blocked in a session or in the pairing
        // exchange.
        for (Socket s : sockets) {
            s.close();
        }
        // The TV leaves the network before the next test's TV comes (its answers would carry this TV's ports); JmDNS
        // then takes seconds more to close.
        mdns.unregisterAllServices();
        thread("atv-mdns-close", () -> {
            try {
                mdns.close();
            } catch (IOException ignored) {
            }
        });
    }
}
