package unnamed;

import java.util.Arrays;

/**
 * keys[0..size) stay sorted ascending, and values[i] belongs to keys[i]. Slots at index size or
 * beyond are unused.
 */
public final class SparseArrayMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;
    /**
     * When set, reads first compact the arrays.
     */
    public boolean checkMode;

    /**
     * Creates a new SparseArray containing no mappings. The requested capacity
     * is not used; the arrays always start at the same fixed size.
     */
    public SparseArrayMap(int initialCapacity) {
        // Finds the smallest 2^shift - 12 that is at least 40. That gives 4, then 20, then 52, so
        // byteSize is 52 and the capacity is 13.
        int shift = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            if (shift >= 32) {
                break;
            }
            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
            shift++;
        }
        int capacity = byteSize / 4;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    @Override
    public SparseArrayMap clone() {
        // The arrays are copied so the clone and the original do not share storage. The value
        // objects themselves are shared.
        SparseArrayMap clone = null;
        try {
            clone = (SparseArrayMap) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw rethrow(cnse);
        }
        return clone;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, Object value) {
        int i = SortedArrays.binarySearch(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point is reused in place, which keeps keys sorted
            // without shifting.
            if (i < size && values[i] == CommonUtils.DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacting only when the arrays are full may free deleted slots, so they need not
            // grow.
            if (checkMode && size >= keys.length) {
                CommonUtils.compact(this);
                // Search again because indices may have changed.
                i = ~SortedArrays.binarySearch(keys, size, key);
            }

            if (size >= keys.length) {
                // Grow to the next allocation-friendly size.
                int byteSize = (size + 1) * 4;
                // Needs (size + 1) * 4 bytes, rounded up to the next 2^shift - 12. For example,
                // size 13 needs 56, rounded up to 116, which gives 29 slots.
                for (int shift = 4; shift < 32; shift++) {
                    int ideal = (1 << shift) - 12;
                    if (byteSize <= ideal) {
                        byteSize = ideal;
                        break;
                    }
                }
                int n = byteSize / 4;

                keys = Arrays.copyOf(keys, n);
                values = Arrays.copyOf(values, n);
            }

            // Shifts the tail right by one to open slot i for the new entry.
            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {
        // With checkMode set, the arrays are compacted first, so the count is taken after
        // compaction.
        if (checkMode) CommonUtils.compact(this);
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public int keyAt(int index) {
        if (checkMode) CommonUtils.compact(this);
        if (index >= size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public Object valueAt(int index) {
        if (checkMode) CommonUtils.compact(this);
        if (index >= size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    /**
     * Returns whether the specified key is present in the key array.
     */
    public boolean containsKey(int key) {
        if (checkMode) CommonUtils.compact(this);
        return SortedArrays.binarySearch(keys, size, key) >= 0;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings. If
     * this map contains itself as a value, the string "(this Map)"
     * will appear in its place.
     */
    @Override
    public String toString() {
        // size() also compacts when checkMode is set, so the loop below reads an already compacted
        // size field.
        if (size() <= 0) {
            return "{}";
        }

        // 28 characters per entry is only the starting capacity. The builder grows as needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The return
        // type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
