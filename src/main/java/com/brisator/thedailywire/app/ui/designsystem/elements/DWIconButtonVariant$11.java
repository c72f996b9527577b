package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.Color;
import unnamed.ColorCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$11 implements Function2 {
    public static final DWIconButtonVariant$11 INSTANCE = new DWIconButtonVariant$11();

    public DWIconButtonVariant$11() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Ghost container is transparent in both states, so any visible change comes from content
     * color alone.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(794866849);
        ColorCompanion companion = Color.Companion;
        long Transparent = Color.Transparent;
        composerImpl.endGroup(false);
        return Transparent;
    }
}
