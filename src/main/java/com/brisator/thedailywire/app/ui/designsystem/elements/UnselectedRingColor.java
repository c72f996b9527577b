package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Ring colour for an unselected enabled button, from the neutral bold border default token.
 */
final class UnselectedRingColor implements BinaryFunction {
    public static final UnselectedRingColor INSTANCE = new UnselectedRingColor();

    public UnselectedRingColor() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new ColorValue(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group wraps the theme lookup and is closed before the value is returned.
        composerImpl.startReplaceGroup(2084307038);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.end(false);
        return defaultColor;
    }
}
