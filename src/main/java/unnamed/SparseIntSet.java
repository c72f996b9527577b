/*
 * Treats a SparseBooleanArray as a set of int keys. containsAny reports whether any given key maps
 * to true, keyAt returns the key stored at a position, and equality and hash code come from the
 * wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseIntSet {
    public final SparseBooleanArray flags;

    public SparseIntSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // Checks i against the array's current size before reading the key at that position.
        ObjectsUtil.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseIntSet)) {
            return false;
        }
        return this.flags.equals(((SparseIntSet) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final boolean containsAny(int... keys) {
        for (int i : keys) {
            // SparseBooleanArray.get returns false for absent keys, so a missing key and a key
            // stored as false count the same.
            if (this.flags.get(i)) {
                return true;
            }
        }
        // No key matched, including when keys is empty.
        return false;
    }
}
