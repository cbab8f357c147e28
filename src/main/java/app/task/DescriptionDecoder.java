/*
 * Decodes a byte array holding a Thrift binary-encoded DescriptionList into the list the method
 * returns. It wraps the bytes in an input-only StreamTransport and a BinaryProtocol and passes
 * that protocol to a new DescriptionList. The static decodeLock serializes every call, so only one
 * decode runs at a time across threads.
 */
package app.task;

import com.amazon.whisperlink.service.DescriptionList;

import app.callback.AdLoadCallback;
import app.protocol.BinaryProtocol;
import app.registry.ServiceRegistry;
import app.transport.StreamTransport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.thrift.TException;

public abstract class DescriptionDecoder {
    public static final ReentrantLock parseLock = new ReentrantLock();
    public static final ReentrantLock decodeLock;
    public static final ServiceRegistry encoderPool;
    public static final AdLoadCallback bufferPool;

    static {
        decodeLock = new ReentrantLock();
        encoderPool = new ServiceRegistry(new AdLoadCallback(22));
        bufferPool = new AdLoadCallback(new AdLoadCallback(22));
    }

    public static List decodeDescriptions(byte[] bArr) throws IOException, TException {
        DescriptionList descriptionList = new DescriptionList();
        ReentrantLock reentrantLock = decodeLock;
        // The lock is released on the normal return and also before any Throwable from reading is
        // rethrown, so a malformed payload cannot leave later callers blocked.
        reentrantLock.lock();
        try {
            AdLoadCallback adLoadCallback = bufferPool;
            adLoadCallback.getClass();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            StreamTransport streamTransport = new StreamTransport(0);
            streamTransport.outputStream = null;
            // The null output stream and the byte-array input make this transport read-only over
            // the given bytes.
            streamTransport.inputStream = byteArrayInputStream;
            descriptionList.a(new BinaryProtocol(streamTransport));
            reentrantLock.unlock();
            return descriptionList.a;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
