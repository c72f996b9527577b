/*
 * Font weight value type that accepts integers from 1 to 1000. The static block creates nine
 * shared instances for weights 100 to 900 and lists them in ascending order in AllWeights.
 * Ordering, equality and hashing all use only the integer weight, so any two instances with the
 * same weight are interchangeable.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {

    public static final FontWeight Regular;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Thin;
    public static final FontWeight ExtraLight;
    public static final FontWeight Light;
    public static final FontWeight NormalWeight;
    public static final FontWeight MediumWeight;
    public static final FontWeight SemiBoldWeight;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final List AllWeights;
    public final int weight;

    static {
        var thin = new FontWeight(100);
        var extraLight = new FontWeight(200);
        var light = new FontWeight(300);
        var regular = new FontWeight(400);
        var medium = new FontWeight(500);
        var semiBold = new FontWeight(600);
        var bold = new FontWeight(700);
        var extraBold = new FontWeight(800);
        var black = new FontWeight(900);
        Thin = thin;
        ExtraLight = extraLight;
        Light = light;
        Regular = regular;
        Medium = medium;
        SemiBold = semiBold;
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;
        // NormalWeight, MediumWeight and SemiBoldWeight are the same objects as Regular, Medium
        // and SemiBold, so comparing them by reference also holds.
        NormalWeight = regular;
        MediumWeight = medium;
        SemiBoldWeight = semiBold;
        // The list follows increasing weight, from 100 to 900.
        AllWeights = CollectionUtils.listOf(new FontWeight[]{
                thin, extraLight, light, regular, medium, semiBold, bold, extraBold, black
        });
    }

    public FontWeight(int weight) {
        // weight is assigned before the range check, and an out-of-range value is then handed to
        // Requirements.throwIllegalArgument.
        this.weight = weight;

        boolean inRange;
        // The upper test is weight < 1001, which accepts 1000 and rejects 1001. 0 and negative
        // values fail the lower test.
        if (1 <= weight && weight < 1001) {
            inRange = true;
        } else {
            inRange = false;
        }

        if (!inRange) {
            String message = "Font weight can be in range [1, 1000]. Current value: " + weight;
            Requirements.throwIllegalArgument(message);
        }
    }

    public final int compareWeight(FontWeight other) {
        // Returns the sign of comparing the two weights, so 400 compared with 700 gives a negative
        // result.
        return CollectionUtils.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // The argument must be a FontWeight, or this cast throws a ClassCastException.
        return this.compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            int otherWeight = ((FontWeight) other).weight;
            return this.weight == otherWeight;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only the weight.
        return Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return EventUtils.concatIntWith(this.weight, "FontWeight(weight=", ")");
    }

}
