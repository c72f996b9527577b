package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$4 implements Function2 {
    public static final DWIconButtonVariant$4 INSTANCE = new DWIconButtonVariant$4();

    public DWIconButtonVariant$4() {
    }

    /**
     * Boxes the long color into Color because the generic Function2 interface returns Object.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Reads the neutral bold icon default color from the active theme, so content color follows
     * light or dark mode.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-877183814);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return defaultColor;
    }
}
