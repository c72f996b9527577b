package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Ring colour for a disabled button, taken from the neutral bold border disabled token of the V2
 * theme.
 */
final class DisabledRingColor implements BinaryFunction {
    public static final DisabledRingColor INSTANCE = new DisabledRingColor();

    public DisabledRingColor() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new ColorValue(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A replace group keeps the theme read in its own slot group, so swapping variants does
        // not disturb neighbouring slots.
        composerImpl.startReplaceGroup(1270331478);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.end(false);
        return disabledColor;
    }
}
