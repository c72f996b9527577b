package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.c95;
import unnamed.ci0;
import unnamed.ef6;
import unnamed.hf6;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.lx;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.si1;
import unnamed.u10;
import unnamed.u97;
import unnamed.uv3;
import unnamed.wc1;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

/**
 * Holds the static preview lambda for the divider element.
 */
public final class ComposableSingletons$DWDividerKt {
    public static final ComposableSingletons$DWDividerKt INSTANCE = new ComposableSingletons$DWDividerKt();
    private static uv3 dividersPreviewLambda;

    static {
        si1 dividersBody = new si1((byte) 20);
        dividersPreviewLambda = new ri1(-1532428974, dividersBody, false);
    }

    public static z1a dividersPreview(jk1 composer, int changed) {
        return lambda__1532428974$lambda$0(composer, changed);
    }

    /**
     * Divider preview. It stacks three dividers with themed spacing, using the subtlest, subtle
     * and bold neutral border colors in that order.
     */
    private static final z1a lambda__1532428974$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            float spacing = ci0.b(0, composerImpl);
            // The u10 arrangement spaces children by the theme value read just above.
            yc1 measurePolicy = wc1.a(new u10(spacing, true, new lx((byte) 1)), oz2.V, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materialized = xma.t(composerImpl, ef6.b);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, measurePolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            Integer keyHash = hashCode;
            oz3.t(composerImpl, kbc.i, keyHash);
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materialized);
            // Default-mask 5 leaves the modifier and thickness parameters at their defaults, so
            // only the color is supplied here.
            DWDividerKt.DWDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getSubtlest().getDefault_0d7_KjU(),
                    0.0F, composerImpl, 0, 5);
            DWDividerKt.DWDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(),
                    0.0F, composerImpl, 0, 5);
            DWDividerKt.DWDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(),
                    0.0F, composerImpl, 0, 5);
            // Closes the column node opened above. There is no inner keyed group, because the
            // children are fixed and not looped.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    public final uv3 getLambda$_1532428974$app() {
        return dividersPreviewLambda;
    }
}
