package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CacheKey {

    /**
     * Shared instance with an empty element set and no closeable.
     */
    public static final CacheKey EMPTY = new CacheKey(ListUtils.toSet(new ArrayList<>()), null);

    public final Set elements;
    public final CloseableUtils closeable;

    public CacheKey(Set src, CloseableUtils other) {

        this.elements = src;
        this.closeable = other;
    }

    @Override
    public final boolean equals(Object other) {

        if (!(other instanceof CacheKey)) {

            return false;

        } else {

            CacheKey k = (CacheKey) other;

            // The closeable is compared null-safely, so two keys that both have a null closeable
            // with equal elements are equal.
            return k.elements.equals(this.elements) && ObjectUtils.areEqual(k.closeable, this.closeable);
        }
    }

    @Override
    public final int hashCode() {

        // Consistent with equals: both the element set and the closeable feed into the hash, and a
        // null closeable adds 0.
        int result = (elements.hashCode() + 1517) * 41;

        result = result + (closeable != null ? closeable.hashCode() : 0);

        return result;
    }
}
