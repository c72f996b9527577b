/*
 * Lays out a three-column placeholder grid of portrait cells whose height fits every row.
 * PortraitShowsGridSkeleton derives the row count from itemCount, each item's width from the
 * screen width and its height from the 117:210 ratio. It then adds 8 per row of spacing to get the
 * grid height. That height, a column object for 3, spacings of 8 and the theme's small spacing,
 * and a content object held in a composer slot all go to x_2.b. portraitShowsGridContent builds
 * the item list and registers one cell per item with a grid scope.
 * restartPortraitShowsGridSkeleton calls the composable again with bit 0 of changed set.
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

public final class PortraitShowsGridSkeletonKt {
    public static final void PortraitShowsGridSkeleton(r_2 modifier, int itemCount, n_2 composer, int changed, int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(764906631);
        // Bit 0 of defaults marks modifier as defaulted. Its dirty bits are then forced to 6, and
        // o_2.b replaces it once the body runs.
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
        // With dirty 18 (both arguments marked 2 and 16, bit 0 clear), dirty & 0x13 equals 18, so
        // O receives false and the else branch calls R.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                currentModifier = o_2.b;
            }
            float screenWidth = ((Configuration) composerImpl.j(k0_2.a)).screenWidthDp;
            Object rowsSlot = composerImpl.L();
            j1.f_2 empty = m.a;
            // For itemCount 7, (7 - 1) / 3 + 1 gives 3. Java truncates -1 / 3 to 0, so itemCount 0
            // still gives 1 row. The value is computed only while the slot is empty and is read
            // back from it afterwards.
            if (rowsSlot == empty) {
                // three items per row, rounded up
                rowsSlot = (itemCount - 1) / 3 + 1;
                composerImpl.h0(rowsSlot);
            }
            int rows = ((Number) rowsSlot).intValue();
            Object spacingSlot = composerImpl.L();
            // Each row adds 8 to the spacing total, so 3 rows give totalSpacing 24.
            float totalSpacing = ((v3.f_2) (spacingSlot == empty ? c2_2.l(rows * 8, composerImpl) : spacingSlot)).a;
            // item width is a share of the screen width, the height keeps the 117:210 portrait ratio
            Object widthSlot = composerImpl.L();
            // With screenWidth 360, itemWidth is 360 * 0.2977099, about 107.18.
            float itemWidth = ((v3.f_2) (widthSlot == empty ? c2_2.l(screenWidth * 0.2977099F, composerImpl) : widthSlot)).a;
            Object heightSlot = composerImpl.L();
            // 1.7948718 is 210 / 117, so an item 107.18 wide is about 192.37 tall.
            float itemHeight = ((v3.f_2) (heightSlot == empty ? c2_2.l(itemWidth * 1.7948718F, composerImpl) : heightSlot)).a;
            Object gridHeightSlot = composerImpl.L();
            // Continuing the example, 192.37 * 3 + 24 gives a grid height of about 601.1.
            float gridHeight = ((v3.f_2) (gridHeightSlot == empty ? c2_2.l(itemHeight * rows + totalSpacing, composerImpl) : gridHeightSlot)).a;
            r_2 gridModifier = e2_2.d(e2_2.e(c2_2.z(composerImpl, 0, currentModifier, 0.0F, 1), gridHeight), 1.0F);
            q0_2 defaultArrangement = h_2.a;
            i0.f_2 themeSpacing = h_2.g(ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM());
            i0.f_2 fixedSpacing = h_2.g(8);
            a_2 columns = new a_2(3);
            // countChanged is 1 only when the itemCount bits of dirty are exactly 32, as when
            // d(itemCount) returned true. Otherwise the stored content is reused unless the slot
            // is empty.
            int countChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object content = composerImpl.L();
            if (countChanged != 0 || content == empty) {
                content = new SkeletonItemsContent(itemCount, 1);
                composerImpl.h0(content);
            }
            // Columns 3, the height-carrying modifier, the fixed spacing of 8, the theme spacing
            // and the content object go in, with the remaining arguments left null or false.
            x_2.b(columns, gridModifier, null, null, fixedSpacing, themeSpacing, null, false, null, (l_2) content, composerImpl, 100859904, 668);
        } else {
            composerImpl.R();
        }
        t1_2 scope = composerImpl.r();
        // When r returns a scope, its d field gets a SkeletonRestartGroup holding the modifier,
        // itemCount, the original changed and defaults, and 1.
        if (scope != null) {
            scope.d = new SkeletonRestartGroup(currentModifier, itemCount, changed, defaults, 1);
        }
    }

    private static final z_2 PortraitShowsGridSkeleton$lambda$5$0(int itemCount, t_2 gridScope) {
        // A null gridScope fails here with NullPointerException before any list is built.
        gridScope.getClass();
        // The list comes from F0 over e_2(1, itemCount, 1), and its size, not itemCount, is the
        // count given to the grid scope.
        List items = dv.l_2.F0(new xv.e_2(1, itemCount, 1));
        PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$1 contentType = PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$1.INSTANCE;
        int size = items.size();
        PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$4 contentTypeLookup = new PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$4(contentType,
                items);
        PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$5 itemContent = new PortraitShowsGridSkeletonKt$PortraitShowsGridSkeleton$lambda$5$0$$inlined$items$default$5(items);
        // itemContent is wrapped in r1.d_2 and registered with the grid scope together with the
        // size and the null content-type lookup.
        r1.d_2 composableContent = new r1.d_2(itemContent, true, -1117249557);
        ((l0.h_2) gridScope).r(size, contentTypeLookup, composableContent);
        return z_2.a;
    }

    private static final z_2 PortraitShowsGridSkeleton$lambda$6(r_2 modifier, int itemCount, int changed, int defaults, n_2 composer, int force) {
        // Re-enters PortraitShowsGridSkeleton with changed | 1 passed through j1.t_2.H and the
        // same modifier, itemCount and defaults.
        PortraitShowsGridSkeleton(modifier, itemCount, composer, j1.t_2.H(changed | 1), defaults);
        return z_2.a;
    }

    public static z_2 restartPortraitShowsGridSkeleton(r_2 modifier, int itemCount, int changed, int defaults, n_2 composer, int force) {
        return PortraitShowsGridSkeleton$lambda$6(modifier, itemCount, changed, defaults, composer, force);
    }

    /**
     * Forwards to the private lambda body with the same arguments and returns its z_2.a.
     */
    public static z_2 portraitShowsGridContent(int itemCount, t_2 gridScope) {
        return PortraitShowsGridSkeleton$lambda$5$0(itemCount, gridScope);
    }
}
