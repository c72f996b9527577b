/*
 * Captures every argument of one TextComponent.render call and replays it when invoked with a
 * Composer, returning Unit; the second invoke argument is ignored. The first flag word gets its
 * lowest bit set before updateChangedFlags, the second goes through updateChangedFlags unchanged,
 * and defaults is passed raw.
 */
package unnamed;

public final class SemaphoreConfig implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long startOffset;
    public final long endOffset;
    public final FontWeight paragraphStyle;
    public final long decoration;
    public final SpanFlagSet spanFlags;
    public final ShadowSpec shadow;
    public final long lineHeight;
    public final byte textAlign;
    public final boolean enabled;
    public final int maxLines;
    public final byte overflow;
    public final Function1 colors;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SemaphoreConfig(String str, Modifier2 modifier2, long j, long j2, FontWeight fontWeight, long j3, SpanFlagSet spanFlagSet, ShadowSpec shadowSpec, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier2;
        this.startOffset = j;
        this.endOffset = j2;
        // The constructor's FontWeight argument is stored as paragraphStyle and reaches render in
        // that position.
        this.paragraphStyle = fontWeight;
        this.decoration = j3;
        this.spanFlags = spanFlagSet;
        this.shadow = shadowSpec;
        this.lineHeight = j4;
        // textAlign and overflow are narrowed to byte, so only values from -128 to 127 survive
        // unchanged; 300, for example, becomes 44.
        this.textAlign = (byte) i;
        this.enabled = z;
        this.maxLines = i2;
        this.overflow = (byte) i3;
        this.colors = function1;
        this.style = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) obj;
        int flags = ComposeCoreHelper.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeCoreHelper.updateChangedFlags(this.changed1);
        TextComponent.render(this.text, this.modifier, this.startOffset, this.endOffset, this.paragraphStyle, this.decoration, this.spanFlags, this.shadow, this.lineHeight, this.textAlign, this.enabled, this.maxLines, this.overflow, this.colors, this.style, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
