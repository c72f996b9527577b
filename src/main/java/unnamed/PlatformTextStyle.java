/*
 * Value holder pairing an optional span style with an optional paragraph style; equals, hashCode
 * and toString use only these two fields, so equal objects always hash alike.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;
    public final PlatformSpanStyle spanStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle style = (PlatformTextStyle) other;
        if (!CommonUtils.areEqual(this.paragraphStyle, style.paragraphStyle)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.spanStyle, style.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null style counts as 0, so span hash 3 with a null paragraph gives 3 * 31 + 0 = 93,
        // and a null span with paragraph hash 7 gives 7.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form PlatformTextStyle(spanStyle=..., paragraphSyle=...), and a missing
        // style prints as null.
        StringBuilder stringBuilder = new StringBuilder("PlatformTextStyle(spanStyle=");
        PlatformSpanStyle spanStyle = this.spanStyle;
        stringBuilder.append(spanStyle);
        stringBuilder.append(", paragraphSyle=");
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        stringBuilder.append(paragraphStyle);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}
