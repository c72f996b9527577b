/*
 * Base for immutable sets that provides Set equality and hashing and lazily caches an indexed list
 * of the elements. equals compares size and containment, but first rejects two HashedImmutableSets
 * whose hashes differ. getCachedIndex builds the list once through buildIndex from toArray and
 * returns the same list afterwards.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends BaseImmutableCollection implements Set {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Transient, so it is null after deserialization as well as before the first getCachedIndex
     * call.
     */
    public transient ImmutableIndexedList cachedIndex;

    public ImmutableIndexedList buildIndex() {
        Object[] array = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        ImmutableListIterator listIterator = ImmutableIndexedList.EMPTY_ITERATOR;
        return ImmutableIndexedList.ofArray(array.length, array);
    }

    public ImmutableSetBase(byte flags) {
        super(flags);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Sets with known differing hash codes cannot be equal
        if (object instanceof ImmutableSetBase && this instanceof HashedImmutableSet
                && ((ImmutableSetBase) object) instanceof HashedImmutableSet
                && ((HashedImmutableSet) this).hash != object.hashCode()) {
            return false;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal sizes plus containsAll in one direction prove equality. A set that rejects
                // lookups with these exceptions is treated as unequal.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return SetHashing.hashOf(this);
    }

    public ImmutableIndexedList getCachedIndex() {
        ImmutableIndexedList cachedIndex = this.cachedIndex;
        if (cachedIndex != null) {
            return cachedIndex;
        }
        ImmutableIndexedList cachedIndex2 = buildIndex();
        this.cachedIndex = cachedIndex2;
        return cachedIndex2;
    }
}
