/*
 * Emits one portrait grid cell for an index. invoke first folds the caller's changed flags into
 * dirty. It then hands bit 0 and the shouldExecute test to O, which decides whether the body runs
 * or R is called. The body builds a 210 by 117 size with sizeBasedOnRatio and combines it in h_2.c
 * with the theme's medium corner size. The result goes through shimmerEffect to i0.n_2.a, between
 * X and p(false).
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import b2.h_2;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import j1.n_2;
import j1.s_2;

import java.util.List;

import l0.j_2;

import rv.r_2;

import x1.o_2;

public final class PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$5 implements r_2 {
    final List $items;

    public PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$5(List list) {
        this.$items = list;
    }

    public final void invoke(j_2 itemScope, int index, n_2 composer, int changed) {
        int dirty;
        // Bits under mask 6 describe itemScope and bits under 0x30 describe index. When the caller
        // left them at zero, f picks 4 or 2 and d picks 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((s_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((s_2) composer).d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 146, that is 0x80, 0x10 and 0x02 set.
        // For example, changed 0 with f and d both false gives dirty 18, and 18 & 0x93 is 18, so
        // shouldExecute is true.
        boolean shouldExecute = (dirty & 0x93) != 146;
        int dirtyFlag = dirty & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(dirtyFlag, shouldExecute)) {
            ((Number) this.$items.get(index)).intValue();
            composerImpl.X(2028142282);
            i0.n_2.a(UiExtKt.shimmerEffect(h_2.c(ModifiersKt.sizeBasedOnRatio_hFKHopI(o_2.b, 210.0F, 117.0F, 0.0F, composerImpl,
                    438, 4), q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerImpl, 0);
            composerImpl.p(false);
            return;
        }
        composerImpl.R();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((j_2) itemScope, ((Number) index).intValue(), (n_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }
}
