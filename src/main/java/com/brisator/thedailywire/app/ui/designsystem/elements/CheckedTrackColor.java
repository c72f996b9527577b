package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Track color for the checked state: the default bold brand background from the app theme, read at
 * composition time so a theme change is picked up.
 */
final class CheckedTrackColor implements uv3 {
    public static final CheckedTrackColor INSTANCE = new CheckedTrackColor();

    public CheckedTrackColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: the first argument must be the composer and the second a Number;
        // any other type fails with ClassCastException. The long result is wrapped in vb1.
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(1492351657);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getBrand().getBold().getDefault_0d7_KjU();
        composerImpl.p(false);
        return j;
    }
}
