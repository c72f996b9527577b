package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$16 implements Function2 {
    public static final DWIconButtonVariant$16 INSTANCE = new DWIconButtonVariant$16();

    public DWIconButtonVariant$16() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Outline content color reads the neutral bold default token from the active theme.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-341757203);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return defaultColor;
    }
}
