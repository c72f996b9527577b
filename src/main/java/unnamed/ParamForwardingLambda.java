/*
 * Captures every argument of one TextComponent.render call and replays that call when invoked with
 * a Composer, returning Unit. All fields are final, so each replay uses exactly the values
 * captured at construction. The only values altered per replay are the first two trailing int
 * flags, which are recomputed on each invoke.
 */
package unnamed;

import java.util.Map;

public final class ParamForwardingLambda implements Function2 {

    public final Passthrough text;
    public final Modifier2 style;
    public final long fontSizeRaw;
    public final long lineHeightRaw;
    public final long letterSpacingRaw;
    public final ParagraphStyle paragraphStyle;
    public final long shadowRaw;
    public final int textAlignRaw;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean overflowFlag;
    private final int overflow;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle selectionColors;
    /**
     * The three ints are render's trailing arguments: flagsA and flagsB pass through
     * updateChangedFlags on each invoke, while flagsC is forwarded as is.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ParamForwardingLambda(Passthrough text, Modifier2 style, long fontSizeRaw, long lineHeightRaw, long letterSpacingRaw,
                                 ParagraphStyle paragraphStyle, long shadowRaw, int textAlignRaw, boolean softWrap,
                                 int maxLines, int overflow, Map inlineContent, Function1 onTextLayout,
                                 TextStyle selectionColors, int flagsA, int flagsB, int flagsC) {
        this.text = text;
        this.style = style;
        this.fontSizeRaw = fontSizeRaw;
        this.lineHeightRaw = lineHeightRaw;
        this.letterSpacingRaw = letterSpacingRaw;
        this.paragraphStyle = paragraphStyle;
        this.shadowRaw = shadowRaw;
        this.textAlignRaw = textAlignRaw;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // overflow is kept as a boolean and also as its original value, which is passed on replay
        // so every overflow mode is preserved.
        this.overflowFlag = overflow != 0;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.selectionColors = selectionColors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit is forced on before conversion, so a flagsA of 6 is passed to
        // updateChangedFlags as 7.
        int changed0 = ComposeCoreHelper.updateChangedFlags(this.flagsA | 1);
        int changed = ComposeCoreHelper.updateChangedFlags(this.flagsB);

        // Arguments must keep render's parameter order exactly, since several adjacent ones share
        // the type long or int and a swap would still compile.
        TextComponent.render(this.text, this.style, this.fontSizeRaw, this.lineHeightRaw, this.letterSpacingRaw,
                this.paragraphStyle, this.shadowRaw, this.textAlignRaw, this.softWrap, this.maxLines,
                this.overflow, this.inlineContent, this.onTextLayout, this.selectionColors,
                composer, changed0, changed, this.flagsC);

        return Unit.INSTANCE;
    }
}
