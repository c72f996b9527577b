package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ay7;
import unnamed.c95;
import unnamed.ci0;
import unnamed.ee1;
import unnamed.ef6;
import unnamed.fw8;
import unnamed.gz9;
import unnamed.hf6;
import unnamed.jk1;
import unnamed.jw1;
import unnamed.k94;
import unnamed.kbc;
import unnamed.l31;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.pn5;
import unnamed.pz3;
import unnamed.rw3;
import unnamed.u97;
import unnamed.uv3;
import unnamed.vh9;
import unnamed.w10;
import unnamed.wc1;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;
import unnamed.zu5;

public final class DWComponentPreviewLayoutKt {
    /**
     * Bit 4 of dirty marks content as changed and bit 2 as unchanged. The body is skipped only
     * when the low two bits equal 2 and the force bit is clear.
     */
    public static final void DWComponentPreviewLayout(uv3 content, jk1 composer, int changed) {
        rw3 startRestartGroup = (rw3) composer;
        startRestartGroup.Y(-1657993702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.N(dirty & 1, (dirty & 3) != 2)) {
            // The theme override wraps the layout lambda; 48 marks that lambda argument as stable
            // for the callee.
            ThemeKt.DWThemeOverride(zu5.o(startRestartGroup), vh9.F(1351757796, new ee1(content, (byte) 2), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.Q();
        }
        ay7 endRestartGroup = startRestartGroup.r();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the caller's original changed flags, not with
            // dirty.
            endRestartGroup.d = new l31(content, changed, (byte) 1);
        }
    }

    private static final z1a DWComponentPreviewLayout$lambda$0(uv3 content, jk1 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceFlag, shouldExecute)) {
            // Lays out a background-filled box padded by 16 with a column inside, then emits
            // content into it.
            long backgroundColor = ci0.f(0, composerImpl);
            k94 shape = fw8.j;
            hf6 padding = pz3.u(pn5.m(ef6.b, backgroundColor, shape), 16.0f);
            yc1 measurePolicy = wc1.a(w10.c, oz2.V, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            u97 currentCompositionLocalMap = composerImpl.l();
            hf6 resolvedModifier = xma.t(composerImpl, padding);
            // When the composer is inserting, a new node is created; otherwise the existing node
            // is reused. Every path must then set the measure policy, locals, hash and modifier,
            // in this order.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, measurePolicy);
            oz3.t(composerImpl, kbc.g, currentCompositionLocalMap);
            Integer num = hashCode;
            oz3.t(composerImpl, kbc.i, num);
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, resolvedModifier);
            // Passing true closes the node group that was opened by a0.
            jw1.r(0, content, composerImpl, true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a DWComponentPreviewLayout$lambda$1(uv3 content, int changed, jk1 composer, int ignored) {
        DWComponentPreviewLayout(content, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    public static z1a invokePreviewLayout(uv3 content, int changed, jk1 composer, int ignored) {
        return DWComponentPreviewLayout$lambda$1(content, changed, composer, ignored);
    }

    public static z1a buildPreviewLayoutContent(uv3 content, jk1 composer, int changed) {
        return DWComponentPreviewLayout$lambda$0(content, composer, changed);
    }
}
