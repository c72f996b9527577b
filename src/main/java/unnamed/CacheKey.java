/*
 * Immutable key built from a non-empty string, two CellValue parts, a width and a height, where at
 * least one dimension must be zero. equals and hashCode use all five fields, so equal keys always
 * hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey {
    public final String key;
    public final CellValue first;
    public final CellValue second;
    public final int width;
    public final int height;

    public CacheKey(
            String key, CellValue first, CellValue second, int width, int height) {
        // At least one dimension must be zero: (0, 50) and (0, 0) pass, while (100, 50) is
        // rejected.
        Checks.checkArgument(width == 0 || height == 0);
        Checks.checkArgument(!TextUtils.isEmpty(key));

        this.key = key;
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
        this.width = width;
        this.height = height;
    }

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
                && key.equals(other.key)
                && first.equals(other.first)
                && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        // Standard 17/31 accumulation over the same five fields that equals compares, which keeps
        // the hash consistent with equality.
        int result = 17;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + key.hashCode();
        result = 31 * result + first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }
}
