package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Dot colour for a selected button. It uses the same inverse bold background token as the
 * unselected dot, so only the scale hides or shows it.
 */
final class SelectedDotColor implements BinaryFunction {
    public static final SelectedDotColor INSTANCE = new SelectedDotColor();

    public SelectedDotColor() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new ColorValue(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Its group key differs from the unselected dot's, even though both read the same colour
        // token.
        composerImpl.startReplaceGroup(-205652584);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getInverse().getBold().getDefault_0d7_KjU();
        composerImpl.end(false);
        return defaultColor;
    }
}
