/*
 * A map entry handed out by a StateMapIterator. It copies the key and value of the iterator's
 * current entry when it is built, and setValue writes through to the owner's ObservableMap.
 */
package unnamed;

import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, MutableEntryMarker {
    public final StateMapIterator owner;
    public final Object key;
    public Object value;

    public CheckedMapEntry(StateMapIterator owner) {
        this.owner = owner;
        Map.Entry next = owner.current;
        this.key = next.getKey();
        next = owner.current;
        this.value = next.getValue();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        ObservableMap map = owner.map;
        // If the map's record modCount differs from the count the iterator expects, the map
        // changed elsewhere, so the write is refused through concurrentModification.
        if (map.readRecord().modCount != owner.expectedModCount) {
            ExceptionHelpers.concurrentModification();
            return null;
        }
        Object obj = value;
        map.put(key, newValue);
        // The cached value is updated so that later getValue calls see the new value without
        // reading the map.
        this.value = newValue;
        return obj;
    }
}
