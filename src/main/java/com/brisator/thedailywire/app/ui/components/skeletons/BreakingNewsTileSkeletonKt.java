/*
 * Builds a placeholder tile from the caller's modifier, given 16 and fraction 1.0, with two
 * children. The first child gets fraction 0.7 and stacks four ComponentsKt.TextSkeleton bars with
 * spacers of 12, 4 and 12 between them. The second gets fraction 0.3 and is a box shaped with the
 * theme's getRoundedCornerSmallSize value and passed through UiExtKt.shimmerEffect. The restart
 * callback at the end calls the same function again with the modifier as resolved.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import i0.a2_2;
import i0.e2_2;
import i0.h_2;
import i0.j1_2;
import i0.u_2;
import i0.v_2;
import i0.z1_2;

import j1.n_2;
import j1.s_2;
import j1.t1_2;
import j1.t_2;

import x1.a_2;
import x1.o_2;
import x1.r_2;

public final class BreakingNewsTileSkeletonKt {
    public static final void BreakingNewsTileSkeleton(r_2 modifier, n_2 composer, final int changed, final int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(-633611894);
        // Bit 1 of defaults marks the modifier as omitted. Then dirty becomes changed | 6 without
        // consulting composerImpl.f, and the modifier is swapped for o_2.b further down.
        int modifierDefaulted = defaults & 1;
        int dirty;
        r_2 modifierHeaderContainer;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifierHeaderContainer = modifier;
        } else if ((changed & 6) == 0) {
            modifierHeaderContainer = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierHeaderContainer = modifier;
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty equal 2, as in the
        // trace above. In that case the else branch calls R and nothing is emitted.
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            o_2 empty = o_2.b;
            // The default is applied after the dirty bits are fixed, so restartModifier later
            // holds o_2.b rather than the null or other argument the caller passed.
            if (modifierDefaulted != 0) {
                modifierHeaderContainer = empty;
            }
            r_2 rowModifier = e2_2.d(i0.b_2.B(modifierHeaderContainer, 16), 1.0F);
            a2_2 arrangement = z1_2.a(h_2.g, x1.c_2.M, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1.h_2 localMap = composerImpl.l();
            r_2 modifier2 = a_2.c(composerImpl, rowModifier);
            w2.h_2.J.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            t_2.E(composerImpl, arrangement, setMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            t_2.E(composerImpl, localMap, setLocalMap);
            Integer compositeKey = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            t_2.v(composerImpl, compositeKey, setCompositeKeyHash);
            w2.d_2 applyOnAttach = w2.g_2.h;
            t_2.A(composerImpl, applyOnAttach);
            w2.e_2 setModifier = w2.g_2.d;
            t_2.E(composerImpl, modifier2, setModifier);
            float textFraction = 0.7F;
            // The literal 0.7 always passes this positivity check. The ternary below caps any
            // value above Float.MAX_VALUE before it reaches j1_2.
            if (!(textFraction > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 textColumnWeight = new j1_2(textFraction > Float.MAX_VALUE ? Float.MAX_VALUE : textFraction, true);
            // The inner child repeats the same b0, k or k0, and t_2 setter sequence as the outer
            // one, reusing factory and the four setters captured above.
            v_2 childScope = u_2.a(h_2.e, x1.c_2.O, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            r1.h_2 localMap2 = composerImpl.l();
            r_2 modifier3 = a_2.c(composerImpl, textColumnWeight);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            t_2.E(composerImpl, childScope, setMeasurePolicy);
            t_2.E(composerImpl, localMap2, setLocalMap);
            r9.a_2.s(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            t_2.E(composerImpl, modifier3, setModifier);
            // 48 is the width of both the first and second bars, and the second bar also gets
            // height 14.
            float labelWidth = 48;
            ComponentsKt.TextSkeleton(e2_2.o(empty, labelWidth), composerImpl, 6, 0);
            float gap = 12;
            i0.b_2.g(composerImpl, e2_2.e(empty, gap));
            r_2 titleLine = e2_2.o(empty, labelWidth);
            float lineHeight = 14;
            ComponentsKt.TextSkeleton(e2_2.e(titleLine, lineHeight), composerImpl, 6, 0);
            i0.b_2.g(composerImpl, e2_2.e(empty, 4));
            int pillHeight = 20;
            ComponentsKt.TextSkeleton(e2_2.e(i0.b_2.F(e2_2.d(empty, 1.0F), 0.0F, 0.0F, pillHeight, 0.0F, 11), lineHeight), composerImpl, 6, 0);
            i0.b_2.g(composerImpl, e2_2.e(empty, gap));
            int thumbnailSize = 64;
            // The fourth bar is 64 wide and reuses the gap value 12 as its height.
            ComponentsKt.TextSkeleton(e2_2.e(e2_2.o(empty, thumbnailSize), gap), composerImpl, 6, 0);
            composerImpl.p(true);
            float fraction = 0.3F;
            // 0.3 here and 0.7 above add up to 1.0 across the two children.
            if (!(fraction > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            i0.n_2.a(UiExtKt.shimmerEffect(b2.h_2.c(i0.b_2.k(new j1_2(fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction,
                    true), 0.7619048F), q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composerImpl,
                    0);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // When r returns a group, its d field gets a callback. The callback re-invokes this
        // function with changed | 1 passed through t_2.H and the same defaults, so an omitted
        // modifier is resolved the same way again.
        t1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            final r_2 restartModifier = modifierHeaderContainer;
            endRestartGroup.d = new rv.p_2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    BreakingNewsTileSkeleton(restartModifier, (n_2) restartComposer, t_2.H(changed | 1), defaults);
                    return z_2.a;
                }
            };
        }
    }
}
