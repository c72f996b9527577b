/*
 * Lays out four DWToggle controls in one Compose row. The first two use the default size, with the
 * first argument false and then true; the last two do the same with DWToggleSize.Compact. The body
 * is an si1 wrapped in an ri1 in the static block and returned by the getter.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import unnamed.c95;
import unnamed.ef6;
import unnamed.ga8;
import unnamed.ha8;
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
import unnamed.vp1;
import unnamed.xma;
import unnamed.z1a;

public final class ComposableSingletons$DWToggleKt {
    public static final ComposableSingletons$DWToggleKt INSTANCE = new ComposableSingletons$DWToggleKt();
    private static uv3 togglesPreviewLambda;

    static {
        si1 togglesBody = new si1((byte) 28);
        togglesPreviewLambda = new ri1(1606196258, togglesBody, false);
    }

    public static z1a togglesPreview(jk1 composer, int changed) {
        return lambda_1606196258$lambda$0(composer, changed);
    }

    private static final z1a lambda_1606196258$lambda$0(jk1 composer, int changed) {
        // hasChanges is false only when changed & 3 equals 2, so changed=2 gives false and
        // changed=3 gives true; Q runs when N returns false.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            // The spacing from vp1.f(0, composerImpl) goes into a u10 along with true and an lx.
            // ga8.a builds the row's ha8 policy from that and oz2.S.
            float spacing = vp1.f(0, composerImpl);
            ha8 rowPolicy = ga8.a(new u10(spacing, true, new lx((byte) 1)), oz2.S, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materialized = xma.t(composerImpl, ef6.b);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, rowPolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            Integer keyHash = hashCode;
            oz3.t(composerImpl, kbc.i, keyHash);
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materialized);
            DWToggleKt.DWToggle(false, null, null, null, false, composerImpl, 6, 30);
            DWToggleKt.DWToggle(true, null, null, null, false, composerImpl, 6, 30);
            // Compact is shared by the last two calls, while the first two pass null for the size.
            DWToggleSize size = DWToggleSize.Compact;
            DWToggleKt.DWToggle(false, null, null, size, false, composerImpl, 3078, 22);
            DWToggleKt.DWToggle(true, null, null, size, false, composerImpl, 3078, 22);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    public final uv3 getLambda$1606196258$app() {
        return togglesPreviewLambda;
    }
}
