/*
 * Stores two ints in one long, left in the high 32 bits and right in the low 32, and bases
 * equality and hashing on that long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int left, int right) {
        // Masking right stops a negative value from sign-extending over left; for example pack(1,
        // -1) gives 0x00000001FFFFFFFF.
        return ((long) right & 0xffffffffL) | (((long) left) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntPair && packed == ((IntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // The arithmetic shift and narrowing cast recover left with its sign, and the mask and
        // cast recover right, so pack(1, -1) prints as (1, -1).
        int left = (int) (packed >> 32);
        int right = (int) (packed & 0xffffffffL);
        return "(" + left + ", " + right + ")";
    }
}
