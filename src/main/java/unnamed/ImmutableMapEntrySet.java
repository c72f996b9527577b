/*
 * Presents a map's entries as a read-only set. Iteration and copying go through asList, size
 * reports the stored length, and membership is checked against the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    /**
     * size() returns this value, not entries.length.
     */
    public final transient int length;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return asList().copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Only a Map.Entry whose value is non-null and equal to map.get(key) counts as present, so
        // an entry with a null value never matches.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        if (value == null || !value.equals(this.map.get(key))) {
            return false;
        }
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
