/*
 * Adapts saved drawing arguments to a two-argument function called with a Composer and a changed
 * mask. The kind byte picks which of four recompose functions gets the stored color, width,
 * modifier and flag values. The composer and mask passed to invoke are forwarded along with those
 * values.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.BlinkingLiveDotKt;
import com.brisator.thedailywire.app.ui.components.DividersKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;

public final class ComposableAdapter implements BinaryFunction {
    /**
     * 0 calls the blinking live dot, 1 the design-system divider, 2 the divider, and any other
     * value the alternate divider.
     */
    public final byte kind;
    public final int defaultFlags;
    public final CustomCodeValue modifier;
    public final long color;
    public final int changedFlags;
    public final float width;

    /**
     * This constructor always sets kind 0, so its instances redraw the blinking live dot.
     */
    public ComposableAdapter(float width, int changedFlags, int defaultFlags, long color, CustomCodeValue modifier) {
        this.kind = 0;
        this.color = color;
        this.width = width;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses the kind here; see the kind field for the function each value selects.
     */
    public ComposableAdapter(CustomCodeValue modifier, long color, float width, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed;
        if (kind != 0) {
            if (kind != 1) {
                // Every value other than 0, 1 and 2, negatives included, reaches the alternate
                // divider.
                if (kind != 2) {
                    Composer composer = (Composer) composerArg;
                    changed = (Integer) changedArg;
                    return DividersKt.recomposeAltDivider(this.color, this.width, this.modifier, this.changedFlags, this.defaultFlags, composer, changed);
                } else {
                    Composer composer = (Composer) composerArg;
                    changed = (Integer) changedArg;
                    return DividersKt.recomposeDivider(this.color, this.width, this.modifier, this.changedFlags, this.defaultFlags, composer, changed);
                }
            } else {
                Composer composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                return DWDividerKt.recomposeDivider(this.color, this.width, this.modifier, this.changedFlags, this.defaultFlags, composer, changed);
            }
        } else {
            Composer composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            return BlinkingLiveDotKt.recomposeBlinkingLiveDot(this.color, this.width, this.modifier, this.changedFlags, this.defaultFlags, composer, changed);
        }
    }
}
