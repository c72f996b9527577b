package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$23 implements Function2 {
    public static final DWIconButtonVariant$23 INSTANCE = new DWIconButtonVariant$23();

    public DWIconButtonVariant$23() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * The disabled container reuses the enabled overlay token, so disabled state is signalled only
     * by content alpha.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2035034257);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return defaultColor;
    }
}
