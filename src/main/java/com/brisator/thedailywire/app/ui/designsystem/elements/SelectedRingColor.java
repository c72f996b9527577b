package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Ring colour for a selected button, from the inverse bold border default token, which sets it
 * apart from the unselected neutral ring.
 */
final class SelectedRingColor implements BinaryFunction {
    public static final SelectedRingColor INSTANCE = new SelectedRingColor();

    public SelectedRingColor() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new ColorValue(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A replace group isolates the theme read; it must close with end(false) before returning.
        composerImpl.startReplaceGroup(-240476521);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getInverse().getBold().getDefault_0d7_KjU();
        composerImpl.end(false);
        return defaultColor;
    }
}
