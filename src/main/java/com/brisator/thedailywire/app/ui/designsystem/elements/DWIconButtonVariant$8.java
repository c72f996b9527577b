package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$8 implements Function2 {
    public static final DWIconButtonVariant$8 INSTANCE = new DWIconButtonVariant$8();

    public DWIconButtonVariant$8() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Uses the subtlest neutral icon token rather than bold, giving a lower-contrast icon than
     * MinimalPrimary.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-402106296);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getSubtlest().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return defaultColor;
    }
}
