/*
 * Each value() call adds increment to current and returns the new total.
 */
package unnamed;

public final class AccumulatingFloat implements FloatSource {
    public float increment;
    public float current;

    @Override
    public final float value() {
        return current += increment;
    }
}
