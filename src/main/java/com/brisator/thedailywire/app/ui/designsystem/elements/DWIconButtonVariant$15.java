package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.Color;
import unnamed.ColorCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$15 implements Function2 {
    public static final DWIconButtonVariant$15 INSTANCE = new DWIconButtonVariant$15();

    public DWIconButtonVariant$15() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Outline container is transparent, so its visible edge comes only from the border providers
     * passed in.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1680520626);
        ColorCompanion companion = Color.Companion;
        long Transparent = Color.Transparent;
        composerImpl.endGroup(false);
        return Transparent;
    }
}
