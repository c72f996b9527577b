/*
 * A stateless alignment value. Every instance equals every other, hashes to Float.hashCode(-1.0F),
 * and prints using Alignment.VERTICAL.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CloseUtil {

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerticalCrossAxisAlignment))
            return false;

        return (Alignment.VERTICAL.equals(Alignment.VERTICAL));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Alignment.VERTICAL + ')';
    }
}
