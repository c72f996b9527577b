/*
 * Holds eight shape values, from extra small to extra extra large, all filled from the shared
 * ShapeTokens constants, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class ShapeScheme {
    /**
     * The fields are declared in alphabetical order, but the methods below each use their own
     * fixed order, and a change to the field list must be made in all three.
     */
    public final ShapeValue extraExtraLarge;
    public final ShapeValue extraLarge;
    public final ShapeValue extraSmall;
    public final ShapeValue extralargeIncreased;
    public final ShapeValue large;
    public final ShapeValue largeIncreased;
    public final ShapeValue medium;
    public final ShapeValue small;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScheme)) {
            return false;
        }
        ShapeScheme shapeScheme = (ShapeScheme) obj;
        // Compares fields from extraSmall up to extraExtraLarge, with extraLarge before
        // largeIncreased, and stops at the first mismatch.
        return ObjectUtils.equals(this.extraSmall, shapeScheme.extraSmall) && ObjectUtils.equals(this.small, shapeScheme.small) && ObjectUtils.equals(this.medium, shapeScheme.medium) && ObjectUtils.equals(this.large, shapeScheme.large) && ObjectUtils.equals(this.extraLarge, shapeScheme.extraLarge) && ObjectUtils.equals(this.largeIncreased, shapeScheme.largeIncreased) && ObjectUtils.equals(this.extralargeIncreased, shapeScheme.extralargeIncreased) && ObjectUtils.equals(this.extraExtraLarge, shapeScheme.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the same order as equals, multiplying the running total by 31 before
        // adding the next one: extraSmall hash 2 and small hash 3 give 2 * 31 + 3 = 65, which then
        // becomes 65 * 31 plus medium's hash. Every field must be non-null, or this throws
        // NullPointerException.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ShapeValue extraSmallShape = this.extraSmall;
        ShapeValue smallShape = this.small;
        ShapeValue mediumShape = this.medium;
        ShapeValue largeShape = this.large;
        ShapeValue largeIncreasedShape = this.largeIncreased;
        ShapeValue extraLargeShape = this.extraLarge;
        ShapeValue extralargeIncreasedShape = this.extralargeIncreased;
        ShapeValue extraExtraLargeShape = this.extraExtraLarge;
        // Prints largeIncreased before extraLarge, unlike equals and hashCode, and labels the
        // output Shapes rather than with the class name.
        return "Shapes(extraSmall=" + extraSmallShape + ", small=" + smallShape + ", medium=" + mediumShape + ", large=" + largeShape + ", largeIncreased=" + largeIncreasedShape + ", extraLarge=" + extraLargeShape + ", extralargeIncreased=" + extralargeIncreasedShape + ", extraExtraLarge=" + extraExtraLargeShape + ")";
    }

    /**
     * Takes no arguments, so every instance holds the same eight token references; ShapeToken
     * values are stored directly in the ShapeValue fields.
     */
    public ShapeScheme() {
        ShapeToken extraSmallShape = ShapeTokens.extraSmall;
        ShapeToken smallShape = ShapeTokens.small;
        ShapeToken mediumShape = ShapeTokens.medium;
        ShapeToken largeShape = ShapeTokens.large;
        ShapeToken extraLargeShape = ShapeTokens.extraLarge;
        ShapeToken largeIncreasedShape = ShapeTokens.largeIncreased;
        ShapeToken extralargeIncreasedShape = ShapeTokens.extralargeIncreased;
        ShapeToken extraExtraLargeShape = ShapeTokens.extraExtraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extralargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }
}
