package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$22 implements Function2 {
    public static final DWIconButtonVariant$22 INSTANCE = new DWIconButtonVariant$22();

    public DWIconButtonVariant$22() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Uses an always-light icon token, so content stays light over the overlay regardless of
     * theme.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2069858194);
        long Light = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getAlways().getLight_0d7_KjU();
        composerImpl.endGroup(false);
        return Light;
    }
}
