package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.Color;
import unnamed.ColorCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$5 implements Function2 {
    public static final DWIconButtonVariant$5 INSTANCE = new DWIconButtonVariant$5();

    public DWIconButtonVariant$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Disabled container stays transparent, matching the enabled state so only content color
     * signals disabled.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-955174085);
        ColorCompanion companion = Color.Companion;
        long Transparent = Color.Transparent;
        composerImpl.endGroup(false);
        return Transparent;
    }
}
