package sessions;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.Certificate;

/**
 * Streams of one Android TV pairing connection and the TV certificate it presented.
 */
public final class PairingStreams {
    public Certificate certificate;
    public InputStream inputStream;
    public OutputStream outputStream;
}
