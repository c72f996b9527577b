/*
 * Applies a power curve after clamping negative inputs to 0: variant 0 takes the exponent-th root
 * and other variants raise to the exponent. With exponent 2, input 0.25 gives 0.5 or 0.0625.
 */
package unnamed;

public final class PowerInterpolator implements DoubleTransform {
    public final byte variant;
    public final double exponent;

    public PowerInterpolator(double d, byte b) {
        this.variant = b;
        this.exponent = d;
    }

    @Override // unnamed.DoubleTransform
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
