package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Track color for the disabled unchecked state. It returns the fixed vb1.g value, the same as
 * UncheckedTrackColor, with no theme lookup.
 */
final class DisabledUncheckedTrackColor implements uv3 {
    public static final DisabledUncheckedTrackColor INSTANCE = new DisabledUncheckedTrackColor();

    public DisabledUncheckedTrackColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(-434001698);
        long j = vb1.g;
        composerImpl.p(false);
        return j;
    }
}
