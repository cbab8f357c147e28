/*
 * Wraps a stream that should yield expectedLength bytes, counts what each read returns, and throws
 * if end of stream comes early.
 */
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream delegate, long expectedLength) {
        super(delegate);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1, or as -1 at end of stream so the length check runs.
        trackBytes(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        // Routed through the three-argument read, so these bytes are counted exactly once, there.
        return this.read(b, 0, b.length);
    }

    @Override
    public final synchronized int read(byte[] b, int offset, int length) throws IOException {
        int result = super.read(b, offset, length);
        trackBytes(result);
        return result;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the bytes the wrapped stream has
        // ready. With 100 expected, 40 read and 10 ready, it returns 60.
        return (int)Math.max(expectedLength - (long)bytesRead, (long)this.in.available());
    }

    public final void trackBytes(int readCount) throws IOException {
        if (readCount >= 0) {
            bytesRead += readCount;
        } else {
            // An early end of stream fails: with 100 expected and 80 read it throws. Reaching the
            // end at or past 100 passes silently.
            long remainingBytes = expectedLength - (long)bytesRead;
            if (remainingBytes > 0L) {
                throw new IOException("Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead);
            }
        }

    }
}
