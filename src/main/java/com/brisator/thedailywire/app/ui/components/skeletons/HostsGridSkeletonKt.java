/*
 * Lays out a grid of identical placeholder cards, cardCount of them, passed to x_2.b with a
 * columns value of l0.a_2(2). HostsGridSkeleton derives a fixed container height from the screen
 * width in dp and the row count. It then passes that height, theme spacings and an item lambda to
 * x_2.b. The lambda calls buildHostsGridItems, which registers items.size() entries whose content
 * is HostGridCardSkeleton. Each card is a shimmer image sized from 160 and 160, a spacer of the
 * theme's XL spacing, and a 64 by 14 TextSkeleton bar.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import ab.x_2;

import android.content.res.Configuration;

import c0.c2_2;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import i0.e2_2;
import i0.q0_2;
import i0.u_2;
import i0.v1_2;
import i0.v_2;

import j1.m;
import j1.n_2;
import j1.s_2;
import j1.t1_2;
import j1.t_2;

import java.util.List;

import l0.a0_2;
import l0.j_2;
import l0.y_2;

import rv.l_2;

import x1.a_2;
import x1.h_2;
import x1.o_2;
import x1.r_2;

import x2.k0_2;

public final class HostsGridSkeletonKt {
    /**
     * Callers in this file pass a null modifier with defaults 1, so the defaulted branch replaces
     * it with o_2.b.
     */
    static final void HostGridCardSkeleton(r_2 modifier, n_2 composer, final int changed, final int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(1421384379);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // As in the tile skeleton, f returning true gives 4 and false gives 2. If the result
            // leaves dirty & 3 equal to 2, the body is skipped.
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            o_2 empty = o_2.b;
            if (modifierDefaulted != 0) {
                modifier = empty;
            }
            h_2 horizontalAlignment = x1.c_2.P;
            v_2 childScope = u_2.a(i0.h_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1.h_2 localMap = composerImpl.l();
            r_2 modifier3 = a_2.c(composerImpl, modifier);
            w2.h_2.J.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            t_2.E(composerImpl, childScope, w2.g_2.f);
            t_2.E(composerImpl, localMap, w2.g_2.e);
            t_2.v(composerImpl, compositeKeyHash, w2.g_2.g);
            t_2.A(composerImpl, w2.g_2.h);
            t_2.E(composerImpl, modifier3, w2.g_2.d);
            float imageSize = 160;
            // The image box is sized from 160 and 160 through sizeBasedOnRatio with 0.0 and the
            // values 438 and 4. It is shaped with q0.f_2.a before the shimmer is applied.
            i0.n_2.a(UiExtKt.shimmerEffect(b2.h_2.c(ModifiersKt.sizeBasedOnRatio_hFKHopI(empty, imageSize, imageSize, 0.0F, composerImpl, 438,
                    4), q0.f_2.a)), composerImpl, 0);
            i0.b_2.g(composerImpl, e2_2.e(empty, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXl20_D9Ej5fM()));
            ComponentsKt.TextSkeleton(e2_2.o(e2_2.e(empty, 14), 64), composerImpl, 6, 0);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        t1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            final r_2 restartModifier = modifier;
            endRestartGroup.d = new rv.p_2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    HostGridCardSkeleton(restartModifier, (n_2) restartComposer, t_2.H(changed | 1), defaults);
                    return z_2.a;
                }
            };
        }
    }

    /**
     * Changed bits 0x30 describe cardCount the same way bits 6 describe the modifier. cardCount
     * feeds both the height calculation and the item lambda.
     */
    public static final void HostsGridSkeleton(r_2 modifier, final int cardCount, n_2 composer, final int changed, final int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(-1444847257);
        int modifierDefaulted = defaults & 1;
        int dirty;
        r_2 gridModifierBase;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            gridModifierBase = modifier;
        } else if ((changed & 6) == 0) {
            gridModifierBase = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            gridModifierBase = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If changed does not already describe cardCount, d(cardCount) adds 32 or 16. The
            // cardCountChanged test below therefore sees 32 only when d returned true or the
            // caller passed 32 in those bits.
            dirty |= composerImpl.d(cardCount) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18, meaning the modifier reported 2
        // and cardCount reported 16. For example, f false and d false give 2 | 16 = 18, and R
        // runs.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                gridModifierBase = o_2.b;
            }
            float screenWidth = ((Configuration) composerImpl.j(k0_2.a)).screenWidthDp;
            Object it = composerImpl.L();
            j1.f_2 emptySlot = m.a;
            // rows is computed only when L() returns m.a, and it is then stored with h0. For
            // cardCount 5 it is 4 / 2 + 1 = 3. For cardCount 0, Java's truncating division gives 0
            // + 1 = 1.
            if (it == emptySlot) {
                // Two cards per row
                it = (cardCount - 1) / 2 + 1;
                composerImpl.h0(it);
            }
            int rows = ((Number) it).intValue();
            Object it2 = composerImpl.L();
            // Each following slot is computed only when L() returns m.a, and c2_2.l is then given
            // the new number. Otherwise the stored value is reused. verticalGap is 20 per row, so
            // 60 for three rows.
            float verticalGap = ((v3.f_2) (it2 == emptySlot ? c2_2.l(rows * 20, composerImpl) : it2)).a;
            Object it3 = composerImpl.L();
            // Example: a screenWidthDp of 400 gives itemWidth 400 × 0.40712467 ≈ 162.85, and then
            // itemHeight 162.85 × 1.2125 ≈ 197.46.
            float itemWidth = ((v3.f_2) (it3 == emptySlot ? c2_2.l(screenWidth * 0.40712467F, composerImpl) : it3)).a;
            Object it4 = composerImpl.L();
            float itemHeight = ((v3.f_2) (it4 == emptySlot ? c2_2.l(itemWidth * 1.2125F, composerImpl) : it4)).a;
            Object it5 = composerImpl.L();
            // With the numbers above and three rows, containerHeight is 197.46 × 3 + 60 ≈ 652.37.
            // The grid modifier receives this height and fraction 1.0.
            float containerHeight = ((v3.f_2) (it5 == emptySlot ? c2_2.l(itemHeight * rows + verticalGap, composerImpl) : it5)).a;
            y_2 gridState = a0_2.a(composerImpl);
            r_2 gridModifier = e2_2.d(e2_2.e(c2_2.z(composerImpl, 0, gridModifierBase, 0.0F, 1), containerHeight), 1.0F);
            q0_2 horizontalArrangement = i0.h_2.a;
            i0.f_2 verticalSpacing = i0.h_2.g(ThemeKt.getAppDimens(composerImpl, 0).getGridItemVerticalSpacer_D9Ej5fM());
            i0.f_2 horizontalSpacing = i0.h_2.g(ThemeKt.getAppDimens(composerImpl, 0).getGridItemHorizontalSpacer_D9Ej5fM());
            // The content padding reuses the horizontal grid spacer value. getAppDimens is read
            // separately for each of the three spacing values.
            v1_2 contentPadding = i0.b_2.d(ThemeKt.getAppDimens(composerImpl, 0).getGridItemHorizontalSpacer_D9Ej5fM(), 0.0F, 2);
            l0.a_2 columns = new l0.a_2(2);
            // The item lambda captures cardCount. It is rebuilt and stored with h0 when the
            // cardCount bits equal 32 or the slot still holds m.a, and otherwise the stored lambda
            // is reused.
            int cardCountChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object it6 = composerImpl.L();
            if (cardCountChanged != 0 || it6 == emptySlot) {
                it6 = new l_2() {
                    @Override
                    public Object invoke(Object gridScope) {
                        return buildHostsGridItems(cardCount, (l0.t_2) gridScope);
                    }
                };
                composerImpl.h0(it6);
            }
            x_2.b(columns, gridModifier, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (l_2) it6, composerImpl, 100663296, 656);
        } else {
            composerImpl.R();
        }
        t1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart callback passes the resolved modifier together with the captured
            // cardCount, changed | 1 through t_2.H, and the unchanged defaults.
            final r_2 restartModifier = gridModifierBase;
            endRestartGroup.d = new rv.p_2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    HostsGridSkeleton(restartModifier, cardCount, (n_2) restartComposer, t_2.H(changed | 1), defaults);
                    return z_2.a;
                }
            };
        }
    }

    /**
     * Called from the grid lambda with the captured cardCount. gridScope.getClass() throws
     * NullPointerException if the scope is null.
     */
    private static final z_2 buildHostsGridItems(int cardCount, l0.t_2 gridScope) {
        gridScope.getClass();
        // items comes from dv.l_2.F0 applied to an xv.e_2 built with 1, cardCount and 1. Only its
        // size and its per-index elements are read below.
        final List items = dv.l_2.F0(new xv.e_2(1, cardCount, 1));
        // Every item maps to a null content type, so contentTypes yields null for every index.
        final l_2 itemContentType = new l_2() {
            @Override
            public final Void invoke(Object item) {
                return null;
            }
        };
        // size is read once here and passed to r as the entry count, next to contentTypes and the
        // wrapped itemContent.
        int size = items.size();
        l_2 contentTypes = new l_2() {
            public final Object invoke(int index) {
                return itemContentType.invoke(items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        rv.r_2 itemContent = new rv.r_2() {
            public final void invoke(j_2 item, int index, n_2 composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((s_2) composer).f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((s_2) composer).d(index) ? 32 : 16;
                }
                // 146 is 0x80 | 0x10 | 0x02. A card is skipped only if the item and index checks
                // reported 2 and 16 and changed also carried 0x80.
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                s_2 composerImpl = (s_2) composer;
                if (composerImpl.O(skipBit, shouldCompose)) {
                    ((Number) items.get(index)).intValue();
                    composerImpl.X(68973931);
                    // Every card is built identically. A null modifier with defaults 1 makes
                    // HostGridCardSkeleton substitute o_2.b.
                    HostsGridSkeletonKt.HostGridCardSkeleton(null, composerImpl, 0, 1);
                    composerImpl.p(false);
                    return;
                }
                composerImpl.R();
            }

            @Override
            public Object invoke(Object item, Object index, Object composer, Object changed) {
                // index and changed must be Numbers, and item must be a j_2. Otherwise these casts
                // throw ClassCastException.
                invoke((j_2) item, ((Number) index).intValue(), (n_2) composer, ((Number) changed).intValue());
                return z_2.a;
            }
        };
        r1.d_2 content = new r1.d_2(itemContent, true, -1117249557);
        ((l0.h_2) gridScope).r(size, contentTypes, content);
        return z_2.a;
    }
}
