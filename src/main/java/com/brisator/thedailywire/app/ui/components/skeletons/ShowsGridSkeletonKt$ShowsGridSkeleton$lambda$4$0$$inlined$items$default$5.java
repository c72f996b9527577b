/*
 * Emits one square shows grid cell for an index. itemSize arrives through the constructor;
 * showsGridContent passes in the size ShowsGridSkeleton derived from the screen width, and e2_2.k
 * receives it. The theme's small corner size goes through q0.f_2.a into h_2.c, and the result
 * passes through shimmerEffect to i0.n_2.a. Flag handling matches the portrait cell: dirty
 * collects the argument bits, and O decides between the body and R.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import b2.h_2;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import i0.e2_2;

import j1.n_2;
import j1.s_2;

import java.util.List;

import l0.j_2;

import rv.r_2;

import x1.o_2;

public final class ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$5 implements r_2 {
    final List $items;
    final float $itemSize$inlined;

    public ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$5(List list, float itemSize) {
        this.$items = list;
        this.$itemSize$inlined = itemSize;
    }

    public final void invoke(j_2 itemScope, int index, n_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((s_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((s_2) composer).d(index) ? 32 : 16;
        }
        // Only a masked value of 146 (0x80, 0x10 and 0x02 set) skips the body. A caller passing
        // changed 0 with f and d both false gives 18, so the body runs.
        boolean shouldExecute = (dirty & 0x93) != 146;
        int dirtyFlag = dirty & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(dirtyFlag, shouldExecute)) {
            ((Number) this.$items.get(index)).intValue();
            composerImpl.X(897638061);
            i0.n_2.a(UiExtKt.shimmerEffect(h_2.c(e2_2.k(o_2.b, this.$itemSize$inlined),
                    q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composerImpl, 0);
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
