/*
 * One iterator class serving four multimap views, chosen by a fixed kind. Kind 0 walks as-map
 * entries and wraps each one, kind 1 walks keys, kind 2 walks one key's values with a check for
 * replaced backing data, and kind 3 walks a map-backed set. lastValue keeps what remove needs for
 * each kind. remove keeps the multimap's totalSize in step with every value it drops.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultiKindIterator implements Iterator {
    public final Iterator delegate;
    /**
     * For kind 0, holds the last entry's value collection. For kind 1, the last entry. For kind 2,
     * the backing collection seen at construction. For kind 3, the last returned element. For
     * kinds 0, 1 and 3, null means there is nothing to remove.
     */
    public Object lastValue;
    public final Object owner;
    public final byte kind;

    public MultiKindIterator(WrappedCollection wrappedCollection) {
        this.kind = (byte) 2;
        this.owner = wrappedCollection;
        Collection<Object> collection = wrappedCollection.delegate;
        this.lastValue = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * refresh runs first, then the current backing collection is compared by reference with the
     * one captured at construction. If it has been swapped, the iterator fails instead of reading
     * stale data.
     */
    public void checkModCount() {
        WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
        wrappedCollection.refresh();
        if (wrappedCollection.delegate != this.lastValue) {
            ErrorEvent.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                checkModCount();
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry<Object, Collection<Object>> entry = (Map.Entry) this.delegate.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry<Object, Collection<Object>> entry2 = (Map.Entry) this.delegate.next();
                this.lastValue = entry2;
                return entry2.getKey();
            case 2:
                checkModCount();
                return this.delegate.next();
            default:
                Object obj = this.delegate.next();
                this.lastValue = obj;
                return obj;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // lastValue is cleared after every removal, so a second remove without a next
                // fails here.
                Checks.checkState("no calls to next() since the last call to remove()", this.lastValue != null);
                this.delegate.remove();
                MultimapBase multimap = ((MultimapAsMap) this.owner).multimap;
                // The size is read before clear, so totalSize drops by every value under the
                // removed key. Three values lower it by 3.
                int size = ((Collection) this.lastValue).size();
                multimap.totalSize -= size;
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                Checks.checkState("no calls to next() since the last call to remove()", this.lastValue != null);
                // The value collection comes from the entry saved by next. Removing the key
                // subtracts its whole count, just as kind 0 does.
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                this.delegate.remove();
                MultimapBase multimap2 = ((MultimapKeySet) this.owner).multimap;
                int size2 = collection.size();
                multimap2.totalSize -= size2;
                collection.clear();
                this.lastValue = null;
                return;
            case 2:
                this.delegate.remove();
                WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
                // Exactly one value is removed, so the count drops by one. removeIfEmpty then runs
                // on the owner.
                wrappedCollection.multimap.totalSize--;
                wrappedCollection.removeIfEmpty();
                return;
            default:
                Object obj = this.lastValue;
                int marker = MapBackedSet.MARKER;
                if (obj != null) {
                    ((MapBackedSet) this.owner).remove(obj);
                    this.lastValue = null;
                    return;
                } else {
                    IteratorErrors.throwIllegalRemove();
                    return;
                }
        }
    }

    public MultiKindIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = (byte) 2;
        this.owner = wrappedCollection;
        // Captures the backing collection so checkModCount can spot a replacement, and uses the
        // caller's list iterator as is.
        this.lastValue = wrappedCollection.delegate;
        this.delegate = listIterator;
    }

    /**
     * lastValue starts null, so calling remove before next fails the state check.
     */
    public MultiKindIterator(MultimapKeySet keySet, Iterator it) {
        this.kind = (byte) 1;
        this.delegate = it;
        this.owner = keySet;
    }

    public MultiKindIterator(MapBackedSet set) {
        this.kind = (byte) 3;
        this.owner = set;
        this.delegate = ((AbstractMap) set.backingMap).keySet().iterator();
    }

    public MultiKindIterator(MultimapAsMap asMap) {
        this.kind = (byte) 0;
        this.owner = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }
}
