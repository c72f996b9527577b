package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Border color for the disabled checked state. It uses the disabled neutral border, the same value
 * DisabledUncheckedBorderColor returns.
 */
final class DisabledCheckedBorderColor implements uv3 {
    public static final DisabledCheckedBorderColor INSTANCE = new DisabledCheckedBorderColor();

    public DisabledCheckedBorderColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(453858276);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.p(false);
        return j;
    }
}
