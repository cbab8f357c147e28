/*
 * Forwards every InputStream call to a Glide RecyclableBufferedInputStream held in wrapped. The
 * three reads and skip record any IOException in pendingException before rethrowing it, so the
 * failure is still visible on the instance after the throw. available, close, mark and reset pass
 * straight through without recording anything.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import com.bumptech.glide.util.Util;

public final class RecyclableInputStream extends InputStream {
    /**
     * Must be assigned before any method runs, since every method dereferences it and no
     * constructor here sets it.
     */
    public com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream wrapped;
    public IOException pendingException;

    public static final ArrayDeque pool;

    static {
        // A static queue made by Glide's Util.createQueue with initial size 0, shared by all
        // instances.
        pool = (ArrayDeque) Util.createQueue(0);
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            pendingException = e;;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        try {
            return this.wrapped.read(bytes);
        } catch (IOException e) {
            pendingException = e;;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(bytes, offset, length);
        } catch (IOException e) {
            pendingException = e;;
            throw e;
        }
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // The getClass() call only dereferences wrapped, so a null wrapped throws
        // NullPointerException; otherwise mark support is always reported.
        this.wrapped.getClass();
        return true;
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            pendingException = e;
            throw e;
        }
    }



}
