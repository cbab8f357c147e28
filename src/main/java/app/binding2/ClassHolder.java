/*
 * Immutable pair of a Class and the Glide Encoder kept with it, both fixed at construction.
 */
package app.binding2;

import com.bumptech.glide.load.Encoder;

public final class ClassHolder {
    public final Class field;
    public final Encoder pool;

    public ClassHolder(Class field, Encoder pool) {
        this.field = field;
        this.pool = pool;
    }
}
