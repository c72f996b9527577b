/*
 * Memoises the hash code of a BatchMap: each overridden mutator zeroes the cache and then
 * delegates to the parent. hashCode fills the cache lazily from the parent's hashCode.
 */
package unnamed;

public final class CachedHashMap extends BatchMap {

    // Reset by every mutation so that hashCode() recomputes it.
    public int cachedHashCode;

    @Override
    public final void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final void putAll(FrameMap map) {
        cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int position) {
        cachedHashCode = 0;
        return super.removeAt(position);
    }

    @Override
    public final int hashCode() {
        int hash = cachedHashCode;
        // Zero also marks a hash that has not been computed yet, so a map whose real hash is 0 is
        // recomputed on each call.
        if (hash == 0) {
            hash = super.hashCode();
            cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final Object setValue(int position, Object value) {
        cachedHashCode = 0;
        return super.setValue(position, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

    public CachedHashMap(int capacity) {
        super(capacity);
    }
}
