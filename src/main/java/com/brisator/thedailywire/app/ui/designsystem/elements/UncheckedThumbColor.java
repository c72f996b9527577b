package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Thumb color for the unchecked state, taken from the default bold neutral icon color, so the
 * thumb follows the theme's icon palette.
 */
final class UncheckedThumbColor implements uv3 {
    public static final UncheckedThumbColor INSTANCE = new UncheckedThumbColor();

    public UncheckedThumbColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(-1397586176);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.p(false);
        return j;
    }
}
