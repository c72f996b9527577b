/*
 * Holds a fixed key and value pair as a read-only map entry, with hashing that tolerates null and
 * field-by-field equality.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntry<K, V> implements Map.Entry<K, V>, MappedMarker {
    public final K key;
    public final V value;

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    public ImmutableMapEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries cannot change after construction, so any setValue call throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + ((Object) this.key) + ", value=" + ((Object) this.value) + ')';
    }

    @Override
    public final int hashCode() {
        K k = this.key;
        int valueHash = 0;
        // The result is the key hash times 31 plus the value hash, with null counting as 0: key
        // hash 2 and value hash 5 give 2 * 31 + 5 = 67.
        int hashCode = (k == null ? 0 : k.hashCode()) * 31;
        V v = this.value;
        if (v != null) {
            valueHash = v.hashCode();
        }
        return hashCode + valueHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other ImmutableMapEntry instances can be equal; other Map.Entry types are rejected
        // even when they have the same key and value.
        if (!(obj instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry immutableMapEntry = (ImmutableMapEntry) obj;
        return ObjectUtils.equals(this.key, immutableMapEntry.key) && ObjectUtils.equals(this.value, immutableMapEntry.value);
    }
}
