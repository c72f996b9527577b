package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.Color;
import unnamed.ColorCompanion;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;

final class DWIconButtonVariant$3 implements Function2 {
    public static final DWIconButtonVariant$3 INSTANCE = new DWIconButtonVariant$3();

    public DWIconButtonVariant$3() {
    }

    /**
     * Unwraps the generic Function2 call into a typed composer and int, then boxes the returned
     * packed color back into a Color.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        long invokeColor = invoke_WaAFU9c((Composer) composer, ((Number) changed).intValue());
        return new Color(invokeColor);
    }

    /**
     * Always returns fully transparent regardless of theme, so the MinimalPrimary container shows
     * whatever lies behind it.
     */
    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-799193543);
        ColorCompanion companion = Color.Companion;
        long Transparent = Color.Transparent;
        composerImpl.endGroup(false);
        return Transparent;
    }
}
