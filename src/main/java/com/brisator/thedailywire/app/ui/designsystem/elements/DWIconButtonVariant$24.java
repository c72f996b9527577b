package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$24 implements Function2 {
    public static final DWIconButtonVariant$24 INSTANCE = new DWIconButtonVariant$24();

    public DWIconButtonVariant$24() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * The same always-light icon color at 0.4 alpha, so disabled content shows at 40% opacity over
     * the overlay.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2000210320);
        long Translucid = Color.copyWithAlpha(ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getAlways().getLight_0d7_KjU(), 0.4f);
        composerImpl.endGroup(false);
        return Translucid;
    }
}
