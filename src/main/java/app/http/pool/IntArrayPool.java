/*
 * Ktor DefaultPool that produces 512-element int arrays; maxSize caps how many it keeps.
 */
package app.http.pool;

import io.ktor.utils.io.pool.DefaultPool;

public final class IntArrayPool extends DefaultPool {
    @Override
    public final Object produceInstance() {
        return new int[512];
    }

    public IntArrayPool(int maxSize) {
        super(maxSize);
    }
}
