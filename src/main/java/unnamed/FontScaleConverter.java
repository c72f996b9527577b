/*
 * Converts text sizes between sp and dp using two parallel lookup arrays, interpolating in either
 * direction by swapping which array is the input side. Equality, hashing and the text form follow
 * the array contents, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Index i of each array forms one sp to dp pair, so the lengths must match; an empty table
        // is refused as well.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {

            ErrorEvent.throwIllegalArgument("Array lengths must match and be nonzero");
            // The throw statement ends this branch, so the final fields need no assignment on this
            // path.
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float sp) {
        // Here the sp array is the input side and the dp array the output side; dpToSp calls the
        // same helper with the two roles swapped.
        return ScaleInterpolation.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final float dpToSp(float dp) {
        return ScaleInterpolation.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontScaleConverter)) return false;

        FontScaleConverter that = (FontScaleConverter) o;

        return (Arrays.equals(fromSpValues, that.fromSpValues) &&
                Arrays.equals(toDpValues, that.toDpValues));
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{"
                + "fromSpValues="
                + Arrays.toString(fromSpValues)
                + ", toDpValues="
                + Arrays.toString(toDpValues)
                + "}";
    }
}
