package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Dot colour when unselected. It matches the selected dot, so a shrinking dot keeps its colour
 * while it scales to zero.
 */
final class UnselectedDotColor implements BinaryFunction {
    public static final UnselectedDotColor INSTANCE = new UnselectedDotColor();

    public UnselectedDotColor() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new ColorValue(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Own group key keeps this lookup's slot separate from the selected dot's identical read.
        composerImpl.startReplaceGroup(1190372127);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getInverse().getBold().getDefault_0d7_KjU();
        composerImpl.end(false);
        return defaultColor;
    }
}
