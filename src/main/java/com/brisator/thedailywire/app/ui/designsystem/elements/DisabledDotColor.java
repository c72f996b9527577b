package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Dot colour for a disabled button, from the neutral bold icon disabled token rather than a
 * background token.
 */
final class DisabledDotColor implements BinaryFunction {
    public static final DisabledDotColor INSTANCE = new DisabledDotColor();

    public DisabledDotColor() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new ColorValue(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each colour provider opens its own keyed replace group around the theme lookup, which
        // keeps slot layouts stable across variants.
        composerImpl.startReplaceGroup(1305155415);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.end(false);
        return disabledColor;
    }
}
