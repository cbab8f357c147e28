/*
 * Serves media bytes through Android's MediaDataSource from a file that ProgressiveCache fills
 * while data arrives. getSize returns the total length once it is known, waiting a bounded time
 * for it. readAt blocks in short waits until the requested offset has been written, then reads
 * from the cache's RandomAccessFile. Both wait on the cache's lock object, so a notify on that
 * lock can wake them early. close shuts the file, refreshes the cache files' modification times
 * and removes this source's key from openSources.
 */
package app.media.cache;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bykv.vk.openvk.bg.bg.bg.bX.bX;

import cache.ProgressiveCache;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheMediaDataSource extends MediaDataSource {
    /**
     * Shared by all instances; close removes the entry keyed by source.yDt().
     */
    public static final ConcurrentHashMap openSources = new ConcurrentHashMap();
    public final Context context;
    public final bX source;
    public long size;
    public final ProgressiveCache cache;

    public CacheMediaDataSource(Context context, bX source) {
        // getSize replaces this value once, after which every call returns the stored value
        // without touching the cache.
        this.size = -2147483648L;
        this.context = context;
        this.source = source;
        this.cache = new ProgressiveCache(source);
    }

    @Override
    public final void close() {
        bX source = this.source;
        source.Ta();
        ProgressiveCache progressiveCache = this.cache;
        if (progressiveCache != null) {
            try {
                // The file is closed only if the cache is not already closed. closed is set
                // afterwards even if closing or touching the files threw, because the catch
                // swallows every error.
                if (!progressiveCache.closed) {
                    progressiveCache.randomAccessFile.close();
                }
                File file = progressiveCache.tempFile;
                if (file != null) {
                    file.setLastModified(System.currentTimeMillis());
                }
                File file2 = progressiveCache.cacheFile;
                if (file2 != null) {
                    file2.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable th) {
            }
            progressiveCache.closed = true;
        }
        String key = source.yDt();
        // Runs after the cache is shut, whether or not that succeeded.
        openSources.remove(key);
    }

    @Override
    public final long getSize() throws IOException {
        // -2147483648 marks a size that is not known yet
        if (this.size == -2147483648L) {
            // Without a context, or with an empty source.Ta() result, this returns -1,
            // MediaDataSource's unknown-size value. size stays unset, so the next call checks
            // again.
            if (this.context == null || TextUtils.isEmpty(this.source.Ta())) {
                return -1L;
            }
            ProgressiveCache progressiveCache = this.cache;
            File file = progressiveCache.cacheFile;
            long j = -1;
            // A finished cache file gives the length directly, and the length is also stored in
            // totalLength so readAt can detect the end.
            if (!file.exists()) {
                synchronized (progressiveCache.lock) {
                    int i = 0;
                    // Each pass rechecks totalLength, adds 15 to i and waits up to 5 ms; the wait
                    // releases the lock so it can be set meanwhile. The loop ends once i passes
                    // 20000, after 1334 waits. On timeout j stays -1 and is stored in size, so
                    // later calls return -1 without waiting again.
                    do {
                        long j2 = progressiveCache.totalLength;
                        if (j2 != -2147483648L) {
                            j = j2;
                            break;
                        }
                        i += 15;
                        try {
                            progressiveCache.lock.wait(5L);
                        } catch (InterruptedException e2) {
                            // Interruption becomes an IOException, the only checked type getSize
                            // may throw.
                            throw new IOException("total length InterruptException");
                        }
                    } while (i <= 20000);
                }
            } else {
                progressiveCache.totalLength = file.length();
                j = progressiveCache.totalLength;
            }
            this.size = j;
        }
        return this.size;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) throws IOException {
        int i3;
        ProgressiveCache progressiveCache = this.cache;
        try {
            // Reading exactly at totalLength returns -1, the end-of-data value. While totalLength
            // is still the sentinel, no non-negative offset equals it.
            if (j == progressiveCache.totalLength) {
                i3 = -1;
            } else {
                int i4 = 0;
                i3 = 0;
                // wait until the download has reached the requested position
                while (!progressiveCache.closed) {
                    synchronized (progressiveCache.lock) {
                        File file = progressiveCache.cacheFile;
                        // The available length comes from the finished cache file if it exists,
                        // otherwise from the temp file still being written. Only an offset below
                        // that length is read, up to i2 bytes into bArr starting at i.
                        if (j < (file.exists() ? file.length() : progressiveCache.tempFile.length())) {
                            progressiveCache.randomAccessFile.seek(j);
                            i3 = progressiveCache.randomAccessFile.read(bArr, i, i2);
                        } else {
                            // i4 counts waited milliseconds: each miss waits 33 ms on the lock,
                            // and after 607 misses (20031) the check below throws
                            // SocketTimeoutException.
                            i4 += 33;
                            progressiveCache.lock.wait(33L);
                        }
                    }
                    if (i3 > 0) {
                        break;
                    } else if (i4 >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
                // If close() ends the loop before any bytes arrive, i3 is still 0 and is turned
                // into -1.
                if (i3 <= 0) {
                    i3 = -1;
                }
            }
        } catch (Throwable th) {
            // IOExceptions, including the timeout, pass through unchanged; anything else is
            // replaced by an IOException with no message.
            if (th instanceof IOException) {
                throw (IOException) th;
            }
            throw new IOException();
        }
        int length = bArr.length;
        Objects.toString(Thread.currentThread());
        return i3;
    }
}
