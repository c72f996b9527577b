package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.Color;
import unnamed.ColorCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$7 implements Function2 {
    public static final DWIconButtonVariant$7 INSTANCE = new DWIconButtonVariant$7();

    public DWIconButtonVariant$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Transparent container for MinimalSecondary; the variant differs from MinimalPrimary only in
     * its subtlest content tokens.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1532100103);
        ColorCompanion companion = Color.Companion;
        long Transparent = Color.Transparent;
        composerImpl.endGroup(false);
        return Transparent;
    }
}
