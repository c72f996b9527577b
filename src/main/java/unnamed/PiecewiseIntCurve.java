/*
 * resample finds each requested position by binary search over stops, so stops must be sorted
 * ascending and match colors index for index. equals and hashCode compare both arrays by content.
 * The constructor stores the given arrays directly, so later writes to them, including through
 * copyFrom, change the curve.
 */
package unnamed;

import java.util.Arrays;

/**
 * A piecewise float -> int color function defined by sorted stops and the colors at those stops.
 */
@SuppressWarnings("ArrayEquality")
public final class PiecewiseIntCurve {
    public final float[] stops;
    public final int[] colors;

    public PiecewiseIntCurve(float[] stops, int[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /**
     * Overwrites this curve's arrays in place, one entry for each of o's colors. This curve's
     * arrays must be at least that long or an index exception is thrown.
     */
    public final void copyFrom(PiecewiseIntCurve o) {
        for (int i = 0; i < o.colors.length; i++) {
            stops[i] = o.stops[i];
            colors[i] = o.colors[i];
        }
    }

    /**
     * Samples the curve at the given stops, blending the colors of the neighbouring stops
     * and clamping to the first and last colors at the ends.
     */
    public final PiecewiseIntCurve resample(float[] stopsToSampleAt) {
        int size = stopsToSampleAt.length;
        int[] newColors = new int[size];
        for (int i = 0; i < size; i++) {
            float stop = stopsToSampleAt[i];
            int equalIndex = Arrays.binarySearch(stops, stop);
            int result;
            if (equalIndex >= 0) {
                result = colors[equalIndex];
            } else {
                // Example: with stops {0, 1}, a stop of 0.25 makes binarySearch return -2, so
                // insertionIndex is 1. That gives ratio (0.25 - 0) / (1 - 0) = 0.25 between
                // colors[0] and colors[1].
                int insertionIndex = -(equalIndex + 1);
                if (insertionIndex == 0) {
                    result = colors[0];
                } else if (insertionIndex >= colors.length) {
                    result = colors[colors.length - 1];
                } else {
                    float ratio = (stop - stops[insertionIndex - 1]) / (stops[insertionIndex] - stops[insertionIndex - 1]);
                    int startColor = colors[insertionIndex - 1];
                    int endColor = colors[insertionIndex];

                    result = ColorBlend.lerp(ratio, startColor, endColor);
                }
            }
            newColors[i] = result;
        }
        // The returned curve keeps stopsToSampleAt itself as its stops.
        return new PiecewiseIntCurve(stopsToSampleAt, newColors);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PiecewiseIntCurve.class != o.getClass()) return false;
        PiecewiseIntCurve that = (PiecewiseIntCurve) o;
        return Arrays.equals(stops, that.stops) && Arrays.equals(colors, that.colors);
    }

    @Override
    public final int hashCode() {
        return 31 * Arrays.hashCode(stops) + Arrays.hashCode(colors);
    }

}
