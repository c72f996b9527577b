/*
 * Draws one topic card for the lazy grid: a row holding a "#" glyph and the topic title. The grid
 * calls invoke with an item scope and index, and the index selects the ComponentItem from the
 * captured list. The card's size comes from the width and height that TopicsGrid computed. Clicks
 * go through ClickableDebounceNoRipple to the captured callback.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Topic;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.DWTypographyKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import e2.j0_2;

import g1.b6_2;

import i0.a2_2;
import i0.b_2;
import i0.e2_2;
import i0.z1_2;

import j1.s_2;

import java.util.List;

import rv.r_2;

import x1.c_2;
import x1.o_2;

public final class ItemContentFunction implements r_2 {
    final List $items;
    final float $itemWidth;
    final float $itemHeight;
    final rv.l_2 $onCardClick;

    public ItemContentFunction(List items, float itemWidth, float itemHeight, rv.l_2 onCardClick) {
        this.$items = items;
        this.$itemWidth = itemWidth;
        this.$itemHeight = itemHeight;
        this.$onCardClick = onCardClick;
    }

    /**
     * Encodes which arguments changed into dirty, and either emits the card or skips the item when
     * nothing requires recomposition.
     */
    public final void invoke(l0.j_2 itemScope, int index, j1.n_2 composer, int changed) {
        int dirty;
        // When the caller has not already reported itemScope's state, 4 is set if it changed and 2
        // if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (((s_2) composer).f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Index gets the same treatment in the next bit pair: 32 if changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= ((s_2) composer).d(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 146, for example both arguments
        // unchanged (2 and 16) with the 128 bit set; any changed argument bit forces composition.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(forceBit, shouldCompose)) {
            // Index comes from the grid, which was registered with items.size() entries, so it
            // stays inside the list.
            ComponentItem componentItem = (ComponentItem) this.$items.get(index);
            composerImpl.X(2051809793);
            float gridItemSpacer = ThemeKt.getAppDimens(composerImpl, 0).getGridItemSpacer_D9Ej5fM();
            o_2 baseModifier = o_2.b;
            // The card modifier chain uses the grid spacer, the captured width and height, the
            // container background with a medium rounded-corner shape, and a debounced click that
            // has no interaction source or indication, is enabled, and uses a fixed 1000 ms
            // interval.
            x1.r_2 cardModifier = b_2.D(x1.a_2.a(c0.o_2.f(e2_2.e(e2_2.o(b_2.B(baseModifier, gridItemSpacer),
                    this.$itemWidth), this.$itemHeight), ColorKt.getBackgroundContainer(),
                    q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM())),
                    new ClickableDebounceNoRipple(null, null, true, 1000L, this.$onCardClick, componentItem)), 12, 0.0F, 2);
            x1.i_2 verticalAlignment = c_2.M;
            // The row places its children using c_2.M as the vertical alignment.
            a2_2 rowMeasurePolicy = z1_2.a(i0.h_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1.h_2 localMap = composerImpl.l();
            x1.r_2 materializedModifier = x1.a_2.c(composerImpl, cardModifier);
            w2.h_2.J.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // These five writes must happen after the node start above and before the children,
            // and they must match the p(true) that closes the node.
            j1.t_2.E(composerImpl, rowMeasurePolicy, w2.g_2.f);
            j1.t_2.E(composerImpl, localMap, w2.g_2.e);
            j1.t_2.v(composerImpl, compositeKeyHash, w2.g_2.g);
            j1.t_2.A(composerImpl, w2.g_2.h);
            j1.t_2.E(composerImpl, materializedModifier, w2.g_2.d);
            l3.i_2 libreFranklinFontFamily = DWTypographyKt.getLibreFranklinFontFamily();
            long fontSize = sa.a_2.r(28);
            long lineHeight = sa.a_2.q(33.6);
            l3.r_2 fontWeight = l3.r_2.M;
            long hashColor = j0_2.e(4283585106L);
            long letterSpacing = sa.a_2.q(1.12);
            // The "#" glyph uses a text style assembled from the font family, size, weight, color,
            // letter spacing and line height computed just above.
            b6_2.b("#", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new h3.p0_2(hashColor, fontSize, fontWeight, libreFranklinFontFamily, letterSpacing, 0, lineHeight, 16645976),
                    composerImpl, 6, 0, 131070);
            // A fixed-width spacer of rowItemMediumSpacer separates the glyph from the title.
            b_2.g(composerImpl, e2_2.o(baseModifier, ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM()));
            Topic topic = componentItem.getTopic();
            // The title falls back to "Unknown" when the item has no topic or the topic has no
            // title.
            String title = topic != null ? topic.getTitle() : null;
            if (title == null) {
                title = "Unknown";
            }
            h3.p0_2 sub1 = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            b6_2.b(title, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sub1, composerImpl,
                    384, 0, 131066);
            // First closes the row node, then the group opened by X(2051809793); swapping them
            // would unbalance the composer.
            composerImpl.p(true);
            composerImpl.p(false);
            return;
        }
        // Skip path: nothing is emitted, and the previously composed card stays.
        composerImpl.R();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((l0.j_2) obj, ((Number) obj2).intValue(), (j1.n_2) obj3, ((Number) obj4).intValue());
        return cv.z_2.a;
    }
}
