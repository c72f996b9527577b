/*
 * Key describing one typeface lookup by family, weight, style, synthesis and resource-loader cache
 * key. equals compares all five fields, and hashCode folds them in the same order using the
 * multiplier 31. toString prints the style and synthesis as names rather than raw ints.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fontFamily, ((TypefaceRequest) other).fontFamily)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fontWeight, ((TypefaceRequest) other).fontWeight)) {
            return false;
        }
        // Style and synthesis are compared as ints before the cache key, so a mismatch in either
        // returns false without calling areEqual.
        return this.fontStyle != ((TypefaceRequest) other).fontStyle || this.fontSynthesis != ((TypefaceRequest) other).fontSynthesis ? false : ObjectUtils.areEqual(this.resourceLoaderCacheKey, ((TypefaceRequest) other).resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order family, weight, style, synthesis, cache key, using
        // 0x1F (31). A null family or cache key adds 0, but fontWeight is dereferenced, so hashing
        // needs a non-null weight.
        return Formatter.combine(this.fontSynthesis, Formatter.combine(this.fontStyle, ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 0x1F + this.fontWeight.weight) * 0x1F, 0x1F), 0x1F) + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String s = "Invalid";
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String s1 = this.fontStyle == 0 ? "Normal" : (this.fontStyle == 1 ? "Italic" : "Invalid");
        int synthesis = this.fontSynthesis;
        // Synthesis 0 prints None, 1 prints Weight, 2 prints Style and 0xFFFF prints All; any
        // other value, such as 3, prints Invalid.
        if (synthesis != 0) {
            s = synthesis == 1 ? "Weight" : (synthesis == 2 ? "Style" : (synthesis == 0xFFFF ? "All" : "Invalid"));
        }
        else {
            s = "None";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        // The style name, the synthesis label, the synthesis name and the cache-key label are
        // appended in that order, between the weight and the cache key.
        EventUtils.appendAll(builder, s1, ", fontSynthesis=", s, ", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(')');
        return builder.toString();
    }
}
