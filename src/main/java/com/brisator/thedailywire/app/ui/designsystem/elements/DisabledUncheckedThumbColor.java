package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Thumb color for the disabled unchecked state. It reads the disabled bold neutral icon color, the
 * same value DisabledCheckedThumbColor returns.
 */
final class DisabledUncheckedThumbColor implements uv3 {
    public static final DisabledUncheckedThumbColor INSTANCE = new DisabledUncheckedThumbColor();

    public DisabledUncheckedThumbColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(-16112996);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.p(false);
        return j;
    }
}
