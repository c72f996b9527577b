package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Border color for the unchecked state: the default bold neutral border. CheckedBorderColor reads
 * the same theme value, so both states share one border color.
 */
final class UncheckedBorderColor implements uv3 {
    public static final UncheckedBorderColor INSTANCE = new UncheckedBorderColor();

    public UncheckedBorderColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(-1105200351);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.p(false);
        return j;
    }
}
