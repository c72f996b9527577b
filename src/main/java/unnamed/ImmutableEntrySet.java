/*
 * Presents a fixed-size, read-only set of a BackingMap's entries. Membership is checked against
 * the map itself. Iteration and array copying go through an entry list that is built on first use
 * and cached in the inherited asList field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {

    public final transient BackingMap map;

    public final transient Object[] values;

    public final transient int size;

    public ImmutableEntrySet(BackingMap map, Object[] values, int size) {
        super((byte) 2);
        this.map = map;
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = createAsList();
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int copyToArray(Object[] array) {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = createAsList();
            this.asList = immutableList;
        }
        return immutableList.copyToArray(array);
    }

    public final ImmutableList createAsList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
