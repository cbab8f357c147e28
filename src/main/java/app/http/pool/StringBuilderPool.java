/*
 * Ktor DefaultPool of StringBuilders, each created with an initial capacity of 128 chars.
 */
package app.http.pool;

import io.ktor.utils.io.pool.DefaultPool;

public final class StringBuilderPool extends DefaultPool {
    @Override
    public final Object clearInstance(Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        // Truncating to zero on return means a borrowed builder starts empty but keeps any
        // capacity it grew.
        sb.setLength(0);
        return sb;
    }

    @Override
    public final Object produceInstance() {
        return new StringBuilder(128);
    }



    public StringBuilderPool(int i) {
        super(i);
    }
}
