/*
 * Implements an insertion-ordered map that can be frozen: every mutator calls checkMutable first,
 * and a cleared mutable flag makes it report an unsupported operation. Keys and values may not be
 * null, and byte array values compare and hash by content. copy hands out a mutable duplicate, and
 * the shared emptyInstance is frozen once in the static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap emptyInstance = new ImmutableLinkedMap();

    public boolean mutable;

    static {
        emptyInstance.mutable = false;
    }

    public ImmutableLinkedMap() {
        super();
        mutable = true;
    }

    /**
     * This constructor leaves mutable false, so a map built from another map starts frozen unless
     * the caller sets the flag, as copy does.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    public static int hashOf(Object value) {
        int i = 0;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = InternalUtil.DEFAULT_CHARSET;
            // A byte array hash starts at its length and folds in each byte with a factor of 31:
            // {1, 2} gives 2, then 63, then 1955, and a result of 0, as for an empty array,
            // becomes 1.
            int hash = length;
            for (; i < length; i++) {
                hash = hash * 31 + bytes[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }

        if (!(value instanceof MapEnumValue)) {
            return value.hashCode();
        }
        SerializationExceptions.throwUnsupported();
        return 0;
    }

    public void checkMutable() {
        if (!mutable) {
            SerializationExceptions.throwUnsupported();
        }
    }

    public ImmutableLinkedMap copy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        if (isEmpty()) {
            // An empty map answers with Collections.EMPTY_SET, so equals and hashCode loop over
            // nothing.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map other = (Map) o;
        if (this == other) {
            return true;
        }
        if (size() != other.size()) {
            return false;
        }

        Set<Map.Entry> entrySet = entrySet();
        Iterator<Map.Entry> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();

            if (!other.containsKey(entry.getKey())) {
                return false;
            }

            Object v1 = entry.getValue();
            Object o1 = other.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals, so equal contents in distinct arrays
            // count as equal; other values use equals, relying on put having rejected null values.
            if ((v1 instanceof byte[]) && (o1 instanceof byte[])) {
                if (!Arrays.equals((byte[]) v1, (byte[]) o1)) {
                    return false;
                }
            } else if (!v1.equals(o1)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int sum = 0;
        Set<Map.Entry> entries = entrySet();
        Iterator<Map.Entry> iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            // Each entry adds its key hash XOR its value hash, so the sum does not depend on entry
            // order.
            sum += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }

        return sum;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Charset charset = InternalUtil.DEFAULT_CHARSET;
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        checkMutable();
        // Every key and value is null-checked before super.putAll runs, so a null anywhere rejects
        // the whole map with nothing inserted.
        Iterator iterator = m.keySet().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Charset charset = InternalUtil.DEFAULT_CHARSET;
            obj.getClass();
            m.get(obj).getClass();
        }
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
