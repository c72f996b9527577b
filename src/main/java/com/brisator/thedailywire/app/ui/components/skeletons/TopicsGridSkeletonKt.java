/*
 * Draws a placeholder for a topics grid: an outer container holding two row containers, each with
 * two shimmering rounded cards sized from the current screen width. TopicsGridSkeleton opens,
 * configures and closes each container with the same sequence of composer calls, and builds the
 * same card modifier four times. When it finishes, it stores a SkeletonLambda in the scope
 * returned by r(). That lambda calls TopicsGridSkeleton again through TopicsGridSkeleton$lambda$1,
 * with the low bit of changed set.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import android.content.res.Configuration;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import i0.a2_2;
import i0.e2_2;
import i0.h_2;
import i0.q0_2;
import i0.u_2;
import i0.v_2;
import i0.z1_2;

import j1.n_2;
import j1.s_2;
import j1.t1_2;
import j1.t_2;

import x1.a_2;
import x1.i_2;
import x1.o_2;
import x1.r_2;

import x2.k0_2;

public final class TopicsGridSkeletonKt {
    /**
     * Bit 1 of defaults marks the modifier as not supplied. changed carries the caller's bits for
     * that argument, and the low two bits of dirty decide at the O call whether the body runs.
     */
    public static final void TopicsGridSkeleton(r_2 modifier, n_2 composer, int changed, int defaults) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(484138570);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 resolvedModifier;
        // With no modifier supplied, bits 6 are set so the argument is not compared. For example,
        // defaults = 1 gives dirty = changed | 6, and the body swaps the modifier for o_2.b.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // A false result from O sends control to R, and nothing is emitted. resolvedModifier then
        // keeps the value that was passed in.
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            o_2 modifierCompanion = o_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            // Each placeholder takes half of the screen width left after the side paddings
            float screenWidth = ((Configuration) composerImpl.j(k0_2.a)).screenWidthDp;
            float screenSidePadding_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM();
            float two = 2;
            // For example, screenWidthDp 360 and side padding 16 give (360 - 32) / 2 = 164 per
            // card. The height on the next line is then 0.31 * 164 = 50.84.
            float itemWidth = (screenWidth - screenSidePadding_D9Ej5fM * two) / two;
            float itemHeight = 0.31F * itemWidth;
            v_2 columnPolicy = u_2.a(h_2.c, x1.c_2.O, composerImpl, 0);
            // The key hash, local map and modifier are read before the node is opened. The setters
            // that follow write them onto that node.
            int hashCode = Long.hashCode(composerImpl.T);
            r1.h_2 columnLocalMap = composerImpl.l();
            r_2 columnModifier = a_2.c(composerImpl, resolvedModifier);
            w2.h_2.J.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composerImpl.b0();
            // When S is set, the node is created with nodeConstructor. Otherwise k0 is called. The
            // same setters follow in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            t_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            t_2.E(composerImpl, columnLocalMap, setLocalMap);
            Integer integer = hashCode;
            w2.e_2 setKeyHash = w2.g_2.g;
            t_2.v(composerImpl, integer, setKeyHash);
            w2.d_2 nodeUpdate = w2.g_2.h;
            t_2.A(composerImpl, nodeUpdate);
            w2.e_2 setModifier = w2.g_2.d;
            t_2.E(composerImpl, columnModifier, setModifier);
            // Two rows, each holding two shimmering placeholder cards
            q0_2 rowArrangement = h_2.a;
            i_2 rowAlignment = x1.c_2.w;
            a2_2 firstRowPolicy = z1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int firstRowKeyHash = Long.hashCode(composerImpl.T);
            r1.h_2 firstRowLocalMap = composerImpl.l();
            r_2 firstRowModifier = a_2.c(composerImpl, modifierCompanion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            t_2.E(composerImpl, firstRowPolicy, setMeasurePolicy);
            t_2.E(composerImpl, firstRowLocalMap, setLocalMap);
            // Takes the same key hash, setter and nodeUpdate that the outer container applies with
            // t_2.v and t_2.A.
            r9.a_2.s(firstRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            t_2.E(composerImpl, firstRowModifier, setModifier);
            // The card modifier starts from o_2.b and applies the large grid spacer first. It then
            // applies width, height and the medium rounded-corner shape before passing through
            // shimmerEffect.
            i0.n_2.a(UiExtKt.shimmerEffect(b2.h_2.c(e2_2.e(e2_2.o(i0.b_2.B(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getGridItemLargeSpacer_D9Ej5fM()), itemWidth), itemHeight),
                    q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerImpl, 0);
            i0.n_2.a(UiExtKt.shimmerEffect(b2.h_2.c(e2_2.e(e2_2.o(i0.b_2.B(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getGridItemLargeSpacer_D9Ej5fM()), itemWidth), itemHeight),
                    q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerImpl, 0);
            // Closes the first row. Each p(true) must match one opened node, so the second row can
            // open only after this call.
            composerImpl.p(true);
            a2_2 secondRowPolicy = z1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int secondRowKeyHash = Long.hashCode(composerImpl.T);
            r1.h_2 secondRowLocalMap = composerImpl.l();
            r_2 secondRowModifier = a_2.c(composerImpl, modifierCompanion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            t_2.E(composerImpl, secondRowPolicy, setMeasurePolicy);
            t_2.E(composerImpl, secondRowLocalMap, setLocalMap);
            r9.a_2.s(secondRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            t_2.E(composerImpl, secondRowModifier, setModifier);
            i0.n_2.a(UiExtKt.shimmerEffect(b2.h_2.c(e2_2.e(e2_2.o(i0.b_2.B(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getGridItemLargeSpacer_D9Ej5fM()), itemWidth), itemHeight),
                    q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerImpl, 0);
            i0.n_2.a(UiExtKt.shimmerEffect(b2.h_2.c(e2_2.e(e2_2.o(i0.b_2.B(modifierCompanion,
                    ThemeKt.getAppDimens(composerImpl, 0).getGridItemLargeSpacer_D9Ej5fM()), itemWidth), itemHeight),
                    q0.f_2.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()))), composerImpl, 0);
            composerImpl.p(true);
            // Closes the outer container, which was opened first and so is closed last.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // r() can return null. In that case no SkeletonLambda is stored.
        t1_2 scope = composerImpl.r();
        if (scope != null) {
            // Captures the original changed rather than dirty, together with defaults and the
            // constant 17.
            scope.d = new SkeletonLambda(resolvedModifier, changed, defaults, 17);
        }
    }

    private static final z_2 TopicsGridSkeleton$lambda$1(r_2 modifier, int changed, int defaults, n_2 composer, int force) {
        // t_2.H receives changed with bit 1 set before the composable runs again.
        TopicsGridSkeleton(modifier, composer, t_2.H(changed | 1), defaults);
        return z_2.a;
    }

    /**
     * Forwards its arguments unchanged to TopicsGridSkeleton$lambda$1.
     */
    public static z_2 restartTopicsGridSkeleton(r_2 modifier, int changed, int defaults, n_2 composer, int force) {
        return TopicsGridSkeleton$lambda$1(modifier, changed, defaults, composer, force);
    }
}
