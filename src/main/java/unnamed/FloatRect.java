/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry helpers
 * that always return new instances. contains, translate(long), getCenter, getSize and getTopLeft
 * share one encoding for a pair of floats in a single long. The raw bits of x or width sit in the
 * high 32 bits, and y or height in the low 32.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Copies the rect; bits 1, 4 and 8 of the mask keep the current left, right and bottom. */
    public static FloatRect copy(FloatRect rect, float left, float right, float bottom, final int i) {
        // Top always comes from rect. A clear bit uses the passed value. For example, mask 9 (1 |
        // 8) keeps rect's left and bottom and takes the given right.
        if ((i & 1) != 0) {
            left = rect.left;
        }
        final float top = rect.top;
        if ((i & 4) != 0) {
            right = rect.right;
        }
        if ((i & 8) != 0) {
            bottom = rect.bottom;
        }
        return new FloatRect(left, top, right, bottom);
    }

    public final boolean contains(final long packedPoint) {
        final float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        final float y = Float.intBitsToFloat((int) (packedPoint & 4294967295L));
        float left = this.left;
        // Left and top are inclusive while right and bottom are exclusive, so a point on the right
        // edge is outside. Any NaN coordinate makes the result false.
        return x >= left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long getCenter() {
        final float right = this.right;
        final float left = this.left;
        final float bottom = this.bottom;
        final float top = this.top;
        // Example: left 10, right 30, top 0, bottom 40 gives center (20, 20). The low mask stops a
        // negative y's sign extension from overwriting the x bits.
        return ((long) Float.floatToRawIntBits((((right - left) / 2.0f) + left)) << 32)
                | (Float.floatToRawIntBits(((bottom - top) / 2.0f) + top) & 4294967295L);
    }

    public final long getSize() {
        // Plain differences, so an inverted rect yields negative width or height rather than zero.
        final float width = this.right - this.left;
        final float height = this.bottom - this.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height)
                & 4294967295L);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top)
                & 4294967295L);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        final FloatRect other = (FloatRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, which keeps equals consistent with hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final FloatRect intersect(final FloatRect other) {
        // Disjoint rects give inverted edges that isEmpty reports. For example, horizontal spans
        // 0..10 and 20..30 yield left 20 and right 10.
        return new FloatRect(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    public final boolean isEmpty() {
        final float left = this.left;
        final float right = this.right;
        // Zero-width or zero-height rects count as empty, as do inverted ones. NaN edges make both
        // tests false, so such a rect is not empty.
        return left >= right | this.top >= this.bottom;
    }

    public final boolean overlaps(final FloatRect other) {
        // Strict comparisons mean rects that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final int hashCode() {
        // Folds the four fields in left, top, right, bottom order with multiplier 31 through
        // v73.i. These are the same fields equals compares.
        int hash = Float.hashCode(this.left) * 31;
        int hashWithTop = v73.i(this.top, hash, 31);
        int hashWithRight = v73.i(this.right, hashWithTop, 31);
        return Float.hashCode(this.bottom) + hashWithRight;
    }

    public final FloatRect translate(final float dx, final float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final FloatRect translate(final long offset) {
        // The offset's x shifts left and right, and its y shifts top and bottom, so the size is
        // kept up to float rounding.
        return new FloatRect(
                Float.intBitsToFloat((int) (offset >> 32)) + this.left,
                Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top,
                Float.intBitsToFloat((int) (offset >> 32)) + this.right,
                Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom
        );
    }

    public final String toString() {
        final String leftText = zu5.A(this.left);
        final String topText = zu5.A(this.top);
        final String rightText = zu5.A(this.right);
        final String bottomText = zu5.A(this.bottom);
        return vp1.q(vp1.s("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
