package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.jk1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vb1;

/**
 * Track color for the unchecked state. Unlike the others it reads no theme color and returns the
 * fixed vb1.g value.
 */
final class UncheckedTrackColor implements uv3 {
    public static final UncheckedTrackColor INSTANCE = new UncheckedTrackColor();

    public UncheckedTrackColor() {}

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new vb1(invoke_WaAFU9c((jk1) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // composer group around the color lookup
        composerImpl.W(-812814526);
        long j = vb1.g;
        composerImpl.p(false);
        return j;
    }
}
