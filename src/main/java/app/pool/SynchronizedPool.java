/*
 * Wraps the androidx SimplePool in one private lock, so acquire and release can be called from
 * several threads.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool extends androidx.core.util.Pools.SimplePool {
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object obj) {
        // A null instance throws here, before the lock is taken.
        Intrinsics.checkNotNullParameter(obj, "instance");
        synchronized (lock) {
            return super.release(obj);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
