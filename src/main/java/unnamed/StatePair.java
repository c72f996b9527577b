/*
 * Pairs a left and a right state in two final fields.
 */
package unnamed;

public final class StatePair {
    public final LeftState left;
    public final RightState right;

    public StatePair(LeftState left, RightState right) {
        this.left = left;
        this.right = right;
    }

}
