/*
 * Contract for pools that hand out objects and take them back.
 */
package app.pool;

public interface ObjectPool {
    boolean release(Object obj);
    Object acquire();
}
