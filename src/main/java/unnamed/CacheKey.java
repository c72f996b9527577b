package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class CacheKey {

    /**
     * Shared instance with an empty element set and no closeable.
     */
    public static final CacheKey EMPTY = new CacheKey(ListUtils.toSet(new ArrayList<>()), null);

    public final String key;
    public final CellValue first;
    public final CellValue second;
    public final int width;
    public final int height;

    public final Set elements;
    public final CloseableUtils closeable;

    public CacheKey(
            String key, CellValue first, CellValue second, int width, int height) {
        Checks.checkArgument(width == 0 || height == 0);
        Checks.checkArgument(!TextUtils.isEmpty(key));

        this.key = key;
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
        this.width = width;
        this.height = height;
        this.elements = null;
        this.closeable = null;
    }

    public CacheKey(Set src, CloseableUtils other) {
        this.key = null;
        this.first = null;
        this.second = null;
        this.width = 0;
        this.height = 0;

        this.elements = src;
        this.closeable = other;
    }

    /**
     * A key is either a named pair key (key, first, second and a size) or an element-set key
     * (elements and a closeable); the fields of the other kind stay null or 0, so comparing all of
     * them null-safely compares each kind by its own fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final CacheKey other = (CacheKey) o;
        return width == other.width
                && height == other.height
                && Objects.equals(key, other.key)
                && Objects.equals(first, other.first)
                && Objects.equals(second, other.second)
                && Objects.equals(elements, other.elements)
                && ObjectUtils.areEqual(other.closeable, this.closeable);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(first);
        result = 31 * result + Objects.hashCode(second);
        // Consistent with equals: both the element set and the closeable feed into the hash, and a
        // null closeable adds 0.
        result = 31 * result + Objects.hashCode(elements);
        result = 31 * result + (closeable != null ? closeable.hashCode() : 0);
        return result;
    }
}
