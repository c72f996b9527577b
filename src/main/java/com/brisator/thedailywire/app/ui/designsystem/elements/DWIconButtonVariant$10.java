package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$10 implements Function2 {
    public static final DWIconButtonVariant$10 INSTANCE = new DWIconButtonVariant$10();

    public DWIconButtonVariant$10() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Disabled shade of the subtlest token, pairing with the enabled color from the companion
     * provider.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(24448202);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getSubtlest().getDisabled_0d7_KjU();
        composerImpl.endGroup(false);
        return disabledColor;
    }
}
