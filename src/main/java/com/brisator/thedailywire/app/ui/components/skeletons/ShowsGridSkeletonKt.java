/*
 * Lays out a three-column placeholder grid of square cells whose height fits every row.
 * ShowsGridSkeleton turns itemCount into a row count and the screen width into an item size, then
 * adds 2 per row of spacing to reach the grid height. It hands that height, columns of 3, spacings
 * of 2 and the theme's grid spacer, and a content lambda to x_2.b. The lambda captures itemCount
 * and itemSize and calls showsGridContent, which builds the item list and registers one cell per
 * item. restartShowsGridSkeleton calls the composable again with bit 0 of changed set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import ab.x_2;

import android.content.res.Configuration;

import c0.c2_2;

import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import i0.e2_2;
import i0.h_2;
import i0.q0_2;

import j1.m;
import j1.n_2;
import j1.s_2;
import j1.t1_2;

import java.util.List;

import l0.a_2;
import l0.t_2;

import rv.l_2;

import x1.o_2;
import x1.r_2;

import x2.k0_2;

public final class ShowsGridSkeletonKt {
    public static final void ShowsGridSkeleton(r_2 modifier, int itemCount, n_2 composer, int changed, int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(-992269935);
        // When bit 0 of defaults is set, the modifier's dirty bits become 6, and o_2.b stands in
        // for it once the body runs.
        int modifierDefaulted = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(itemCount) ? 32 : 16;
        }
        int unchanged = 0;
        // A dirty value of 18 means both arguments are marked unchanged and bit 0 is clear. The
        // masked value then equals 18, so O gets false and R is called instead.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                currentModifier = o_2.b;
            }
            float screenWidth = ((Configuration) composerImpl.j(k0_2.a)).screenWidthDp;
            Object rowsSlot = composerImpl.L();
            j1.f_2 empty = m.a;
            // For itemCount 7, (7 - 1) / 3 + 1 gives 3 rows, and itemCount 0 gives 1 because -1 /
            // 3 truncates to 0. The count is stored only while the slot is empty.
            if (rowsSlot == empty) {
                // three items per row, rounded up
                rowsSlot = (itemCount - 1) / 3 + 1;
                composerImpl.h0(rowsSlot);
            }
            int rows = ((Number) rowsSlot).intValue();
            Object spacingSlot = composerImpl.L();
            // Each row adds 2 to the spacing total, so 3 rows give 6.
            float totalSpacing = ((v3.f_2) (spacingSlot == empty ? c2_2.l(rows * 2, composerImpl) : spacingSlot)).a;
            Object sizeSlot = composerImpl.L();
            // With screenWidth 360, itemSize is 360 * 0.30941474, about 111.39. The same value
            // sets both sides of each cell.
            float itemSize = ((v3.f_2) (sizeSlot == empty ? c2_2.l(screenWidth * 0.30941474F, composerImpl) : sizeSlot)).a;
            Object gridHeightSlot = composerImpl.L();
            // Continuing the example, 3 * 111.39 + 6 gives a grid height of about 340.2.
            float gridHeight = ((v3.f_2) (gridHeightSlot == empty ? c2_2.l(rows * itemSize + totalSpacing, composerImpl) : gridHeightSlot)).a;
            r_2 gridModifier = e2_2.d(e2_2.e(c2_2.z(composerImpl, 0, currentModifier, 0.0F, 1), gridHeight), 1.0F);
            q0_2 defaultArrangement = h_2.a;
            i0.f_2 themeSpacing = h_2.g(ThemeKt.getAppDimens(composerImpl, 0).getGridItemSpacer_D9Ej5fM());
            i0.f_2 fixedSpacing = h_2.g(2);
            a_2 columns = new a_2(3);
            // countChanged is 1 only when the itemCount bits of dirty are exactly 32, as when
            // d(itemCount) returned true.
            int countChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object content = composerImpl.L();
            // The lambda keeps the itemCount and itemSize of the composition that built it. It is
            // rebuilt only when countChanged is 1 or the slot is empty.
            if (countChanged != 0 || content == empty) {
                content = (l_2) scope -> showsGridContent(itemCount, itemSize, (t_2) scope);
                composerImpl.h0(content);
            }
            x_2.b(columns, gridModifier, null, null, fixedSpacing, themeSpacing, null, false, null, (l_2) content, composerImpl, 100859904, 668);
        } else {
            composerImpl.R();
        }
        t1_2 scope = composerImpl.r();
        if (scope != null) {
            // When r returns a scope, its d field gets a SkeletonRestartGroup with the modifier,
            // itemCount, the original changed and defaults, and 4.
            scope.d = new SkeletonRestartGroup(currentModifier, itemCount, changed, defaults, 4);
        }
    }

    private static final z_2 ShowsGridSkeleton$lambda$4$0(int itemCount, float itemSize, t_2 gridScope) {
        gridScope.getClass();
        // The list comes from F0 over e_2(1, itemCount, 1), and its size is the count passed to
        // the grid scope.
        List items = dv.l_2.F0(new xv.e_2(1, itemCount, 1));
        ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$1 contentType = ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$1.INSTANCE;
        int size = items.size();
        ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$4 contentTypeLookup = new ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$4(contentType,
                items);
        ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$5 itemContent = new ShowsGridSkeletonKt$ShowsGridSkeleton$lambda$4$0$$inlined$items$default$5(items,
                itemSize);
        // itemContent, which carries itemSize, is wrapped in r1.d_2 and registered with the grid
        // scope alongside the null content-type lookup.
        r1.d_2 composableContent = new r1.d_2(itemContent, true, -1117249557);
        ((l0.h_2) gridScope).r(size, contentTypeLookup, composableContent);
        return z_2.a;
    }

    private static final z_2 ShowsGridSkeleton$lambda$5(r_2 modifier, int itemCount, int changed, int defaults, n_2 composer, int force) {
        // Re-enters ShowsGridSkeleton with changed | 1 passed through j1.t_2.H.
        ShowsGridSkeleton(modifier, itemCount, composer, j1.t_2.H(changed | 1), defaults);
        return z_2.a;
    }

    public static z_2 restartShowsGridSkeleton(r_2 modifier, int itemCount, int changed, int defaults, n_2 composer, int force) {
        return ShowsGridSkeleton$lambda$5(modifier, itemCount, changed, defaults, composer, force);
    }

    /**
     * Forwards to the private lambda body, so the content lambda in ShowsGridSkeleton reaches it
     * with its captured itemCount and itemSize.
     */
    public static z_2 showsGridContent(int itemCount, float itemSize, t_2 gridScope) {
        return ShowsGridSkeleton$lambda$4$0(itemCount, itemSize, gridScope);
    }
}
