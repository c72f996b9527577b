/*
 * Immutable path segment holding an x and a y offset, compared and hashed by value.
 */
package unnamed;

/**
 * An X/Y {@link Float} pair that specifies 2-dimensional offset.
 */
public final class FloatPair extends PathSegment {
    public final float offsetX;
    public final float offsetY;

    public FloatPair(float offsetX, float offsetY) {
        super(3);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatPair)) return false;
        FloatPair pair = (FloatPair) other;
        // Float.compare makes NaN offsets equal to each other and tells 0.0f from -0.0f, in line
        // with Float.hashCode.
        return Float.compare(this.offsetX, pair.offsetX) == 0 &&
                Float.compare(this.offsetY, pair.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // y's hash plus 31 times x's hash, so swapped offsets such as (1, 2) and (2, 1) usually
        // hash differently.
        return Float.hashCode(this.offsetY) +
                (Float.hashCode(this.offsetX) * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.ofFloats("", this.offsetX, "", this.offsetY, ")");
    }
}
