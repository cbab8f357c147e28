package app.binding2;

import c2.i_2;

/**
 * Immutable pair of a class and an i_2 value, stored as given.
 */
public final class ClassHolder {
    public final Class field;
    public final i_2 pool;

    public ClassHolder(Class field, i_2 pool) {
        this.field = field;
        this.pool = pool;
    }
}
