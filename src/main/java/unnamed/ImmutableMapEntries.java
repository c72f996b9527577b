/*
 * Base for an immutable collection of elements with repeat counts, seen both as elements and as
 * counted entries. entries() builds the entry set lazily and caches it, and iteration, copying,
 * hashing and toString all go through it, while keySet is cached the same way. Equality checks
 * total size and distinct-entry count, then each entry's count against the counts table of the
 * RegularMapEntries subclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMapEntries extends ImmutableCollectionBase implements Collection {
    public static final int DEFAULT_FLAGS;
    public transient ImmutableSet entriesCache;
    /**
     * Both caches are transient, so after deserialization they start null and are rebuilt on first
     * use.
     */
    public transient ArraySequence keySetCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Writes each element as many times as its count, starting at index i, and returns the next
     * free index; entries a twice and b once, from i=0, fill a, a, b and return 3.
     */
    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Iterator it = entries().immutableIterator();
        while (it.hasNext()) {
            CountedEntry entry = (CountedEntry) it.next();
            Arrays.fill(objArr, i, entry.count() + i, entry.element);
            i += entry.count();
        }
        return i;
    }

    @Override
    public final ImmutableSequence keySet() {
        ImmutableSequence keySet = this.keySetCache;
        if (keySet == null) {
            keySet = super.keySet();
            this.keySetCache = (ArraySequence) keySet;
        }
        return keySet;
    }

    public abstract ImmutableSet createEntries();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableMapEntries) {
            ImmutableMapEntries immutableMapEntries = (ImmutableMapEntries) obj;
            // Assumes this instance is a RegularMapEntries, whose counts table answers the
            // per-element lookups below.
            RegularMapEntries regular = (RegularMapEntries) this;
            // The size and distinct-entry checks come first, so mismatched collections fail before
            // any count is compared.
            if (regular.size() == immutableMapEntries.size() && entries().size() == immutableMapEntries.entries().size()) {
                // Equal when every entry of the other has the same count here
                Iterator it = immutableMapEntries.entries().iterator();
                while (it.hasNext()) {
                    CountedEntry entry = (CountedEntry) it.next();
                    Object element = entry.element;
                    if (regular.counts.countOf(element) != entry.count()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Invalidator.setHashCode(entries());
    }

    @Override
    public final Iterator iterator() {
        return immutableIterator();
    }

    @Override
    public final ReadOnlyIterator immutableIterator() {
        ReadOnlyIterator entryIterator = entries().immutableIterator();
        return new EntryElementIterator(entryIterator);
    }

    public final ImmutableSet entries() {
        ImmutableSet immutableSet = this.entriesCache;
        if (immutableSet != null) {
            return immutableSet;
        }
        // An empty collection shares ArrayBackedSet.EMPTY instead of building a view.
        ImmutableSet entrySet = isEmpty() ? ArrayBackedSet.EMPTY : new EntrySetView(this, (byte) 0);
        this.entriesCache = entrySet;
        return entrySet;
    }

    @Override
    public final String toString() {
        return entries().toString();
    }
}
