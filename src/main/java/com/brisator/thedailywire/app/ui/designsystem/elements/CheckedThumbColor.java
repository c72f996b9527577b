package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Thumb color for the checked state, taken from the theme's always-light background so it stays
 * light on top of the brand track.
 */
final class CheckedThumbColor implements uv3 {
    public static final CheckedThumbColor INSTANCE = new CheckedThumbColor();

    public CheckedThumbColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(1062693351);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getAlways().getLight_0d7_KjU();
        composerImpl.p(false);
        return j;
    }
}
