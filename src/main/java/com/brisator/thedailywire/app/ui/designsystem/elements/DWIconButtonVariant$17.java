package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.Color;
import unnamed.ColorCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$17 implements Function2 {
    public static final DWIconButtonVariant$17 INSTANCE = new DWIconButtonVariant$17();

    public DWIconButtonVariant$17() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Disabled Outline container stays transparent, so the disabled border and content carry the
     * disabled look.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(997006220);
        ColorCompanion companion = Color.Companion;
        long Transparent = Color.Transparent;
        composerImpl.endGroup(false);
        return Transparent;
    }
}
