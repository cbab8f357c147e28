/*
 * An ArrayMap that memoizes hashCode; each overridden mutator resets the cache to 0 before
 * changing the contents.
 */
package streams;

public final class CachedHashMap extends androidx.collection.ArrayMap {

    public int cachedHash;

    @Override
    public final void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(final androidx.collection.SimpleArrayMap map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Override
    public final Object removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    public CachedHashMap(final int i) {
        super(i);
    }
}
