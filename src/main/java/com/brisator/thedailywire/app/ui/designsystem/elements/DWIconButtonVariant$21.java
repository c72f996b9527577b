package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$21 implements Function2 {
    public static final DWIconButtonVariant$21 INSTANCE = new DWIconButtonVariant$21();

    public DWIconButtonVariant$21() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Translucid fills its container with the strong neutral overlay token, unlike the transparent
     * variants.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2104682131);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return defaultColor;
    }
}
