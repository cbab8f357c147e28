/*
 * Shared holders: a pool of up to 1000 int arrays and one reusable empty int array.
 */
package app.http.pool;

public abstract class BufferPools {
    public static final IntArrayPool INT_ARRAY_POOL = new IntArrayPool(1000);
    public static final int[] EMPTY_INTS = new int[0];
}
