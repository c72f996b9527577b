package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import c0.c2_2;

import cl.c0_2;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.google.android.gms.internal.measurement.z3_2;

import cv.z_2;

import e2.y_2;

import g1.b6_2;
import g1.l1_2;

import h3.p0_2;

import i0.a2_2;
import i0.d_2;
import i0.e2_2;
import i0.h_2;
import i0.j1_2;
import i0.u_2;
import i0.v_2;
import i0.z1_2;

import j1.m;
import j1.n_2;
import j1.s_2;
import j1.t1_2;
import j1.t_2;

import ox.b_2;

import s3.k_2;

import w2.e_2;
import w2.f_2;
import w2.g_2;

import x1.i_2;
import x1.o_2;
import x1.r_2;

public final class ComponentsKt {
    public static final void RecentSearchItem(
            String title,
            rv.a_2 onItemClick,
            rv.a_2 onRemoveClick,
            boolean isDeletable,
            n_2 composer,
            int changed
    ) {
        title.getClass();
        onItemClick.getClass();
        onRemoveClick.getClass();

        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(-513224298);

        // Mark each parameter as changed or unchanged for skipping
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            changedFlags |= composerImpl.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.h(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.h(onRemoveClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerImpl.g(isDeletable) ? 2048 : 1024;
        }

        // 1170 is the "same" bit of all four parameters (2|16|128|1024); the body is skipped only
        // when every one is known unchanged, otherwise the composable runs.
        if (composerImpl.O(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            o_2 base = o_2.b;
            r_2 paddedModifier = i0.b_2.F(e2_2.d(base, 1.0f), ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 0.0f, 0.0f, 10, 6);
            // Remember the click action, recreating it only when the callback changed
            boolean clickChanged = (changedFlags & 112) == 32;
            Object clickAction = composerImpl.L();
            // m.a marks an empty slot on first composition; without this check the click action
            // would never be stored.
            if (clickChanged || clickAction == m.a) {
                clickAction = new com.brisator.thedailywire.app.ui.components.dialogs.ActionLambda(onItemClick, 20);
                composerImpl.h0(clickAction);
            }
            r_2 itemModifier = c0.o_2.l(paddedModifier, false, null, (rv.a_2) clickAction, 15);
            long textPrimary = ColorKt.getTextDefaultStrong();
            i_2 horizontalAlignment = x1.c_2.M;

            a2_2 rowMeasurePolicy = z1_2.a(
                    h_2.a,
                    horizontalAlignment,
                    composerImpl,
                    48
            );
            int hash = Long.hashCode(composerImpl.T);
            r1.h_2 compositionLocal = composerImpl.l();
            r_2 rowModifier = x1.a_2.c(composerImpl, itemModifier);
            f_2 uiFactory = g_2.b;
            composerImpl.b0();

            // S is true while inserting new nodes, so the node is created with the factory;
            // otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.k(uiFactory);
            } else {
                composerImpl.k0();
            }

            // These setters must follow node creation or reuse and run before children are
            // emitted, in this order, so the row's policy, locals, hash and modifier are applied
            // to the right node.
            t_2.E(composerImpl, rowMeasurePolicy, g_2.f);
            t_2.E(composerImpl, compositionLocal, g_2.e);
            t_2.v(composerImpl, hash, g_2.g);
            t_2.A(composerImpl, g_2.h);
            t_2.E(composerImpl, rowModifier, g_2.d);

            r_2 iconModifier = e2_2.k(base, ThemeKt.getAppDimens(composerImpl, 0).getIconExtraSmallSize_D9Ej5fM());
            l1_2.a(
                    com.bumptech.glide.d_2.D(R.drawable.ic_search_history, composerImpl, 0),
                    null,
                    iconModifier,
                    textPrimary,
                    composerImpl,
                    j2.c_2.$stable | 0xc30,
                    0
            );

            c2_2.B(composerImpl, 0, base, composerImpl);

            p0_2 textStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            long selectionColor = ColorKt.getTextDefaultBase();

            b6_2.b(
                    title,
                    null,
                    selectionColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    1,
                    null,
                    textStyle,
                    composerImpl,
                    (changedFlags & 14) | 384,
                    221568,
                    77818
            );

            float rowWeight = 1.0f;
            boolean rowWeightFill = true;
            // Weight must be positive; zero or a negative value is reported before the spacer is
            // added.
            if (!(rowWeight > 0.0f)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            i0.b_2.g(composerImpl, new j1_2(rowWeight, rowWeightFill));

            // The two branches use different group keys so switching isDeletable swaps the group
            // instead of reusing slots across branches.
            if (isDeletable) {
                composerImpl.X(947396251);

                g1.s_2.f(
                        onItemClick,
                        e2_2.k(base, 36),
                        false,
                        null,
                        null,
                        ComposableSingletons$ComponentsKt.INSTANCE.getLambda$_969180045$app(),
                        composerImpl,
                        ((changedFlags >> 3) & 14) | 0x180030,
                        60
                );

                composerImpl.p(false);
            } else {
                composerImpl.X(947838032);

                g1.s_2.f(
                        onRemoveClick,
                        e2_2.k(base, 36),
                        false,
                        null,
                        null,
                        ComposableSingletons$ComponentsKt.INSTANCE.getLambda$_2001790532$app(),
                        composerImpl,
                        ((changedFlags >> 6) & 14) | 0x180030,
                        60
                );

                composerImpl.p(false);
            }
            // Closes the row node opened with b0 above; it must pair with it or the slot table
            // goes out of balance.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        // r() is null when nothing was read that can trigger recomposition; otherwise the stored
        // block re-runs this item with the same arguments.
        t1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.OnBoardingSheetBlock(title, onItemClick, onRemoveClick, isDeletable, changed, 2);
        }
    }

    private static final z_2 RecentSearchItem$lambda$0$0(rv.a_2 onItemClick) {
        onItemClick.invoke();
        return z_2.a;
    }

    private static final z_2 RecentSearchItem$lambda$2(
            String title,
            rv.a_2 onItemClick,
            rv.a_2 onRemoveClick,
            boolean isDeletable,
            int changed,
            n_2 composer,
            int changed1
    ) {
        // Setting bit 1 forces the restarted call to recompose instead of skipping.
        RecentSearchItem(title, onItemClick, onRemoveClick, isDeletable, composer, t_2.H(changed | 1));
        return z_2.a;
    }

    private static final z_2 NoSearchResultsComponent$lambda$1(
            r_2 modifier,
            int changed,
            int changed1,
            n_2 composer,
            int changed2
    ) {
        NoSearchResultsComponent(modifier, composer, t_2.H(changed | 1), changed1);
        return z_2.a;
    }

    public static final void NoSearchResultsComponent(
            r_2 modifier,
            n_2 composer,
            int changed,
            int defaultsBits
    ) {
        int flags;
        s_2 composerImpl = (s_2) composer;
        composerImpl.Z(1516070574);
        // Bit 1 of defaultsBits means the caller left modifier out; 6 then marks it unchanged and
        // it is replaced by the empty modifier below.
        if ((defaultsBits & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composerImpl.O(flags & 1, (flags & 3) != 2)) {
            o_2 base = o_2.b;
            if ((defaultsBits & 1) != 0) {
                // Done only inside the executed branch so a skipped call never touches the
                // default.
                modifier = base;
            }
            r_2 parentModifier = modifier.then(e2_2.c);
            // Three stops give a dark, lighter, dark gradient; the middle color sits halfway down.
            y_2[] gradientColors = new y_2[3];
            long topColor = ColorKt.getBlackMain();
            gradientColors[0] = new y_2(topColor);
            long middleColor = ColorKt.getBackgroundLightContainer();
            gradientColors[1] = new y_2(middleColor);
            long bottomColor = ColorKt.getBlackMain();
            gradientColors[2] = new y_2(bottomColor);
            r_2 backgroundModifier = c0.o_2.e(
                    parentModifier,
                    c0_2.C(b_2.y(gradientColors), 0.0f, 0.0f, 14)
            );
            d_2 verticalArrangement = h_2.e;
            x1.h_2 centerVertically = x1.c_2.P;

            v_2 rowPolicy = u_2.a(
                    verticalArrangement,
                    centerVertically,
                    composerImpl,
                    54
            );
            int hashCode = Long.hashCode(composerImpl.T);
            r1.h_2 localMap = composerImpl.l();
            r_2 modifier$iv = x1.a_2.c(composerImpl, backgroundModifier);
            f_2 factory = g_2.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }

            e_2 setPolicy = g_2.f;
            t_2.E(composerImpl, rowPolicy, setPolicy);
            e_2 setLocalMap = g_2.e;
            t_2.E(composerImpl, localMap, setLocalMap);
            e_2 setHash = g_2.g;
            t_2.v(composerImpl, Integer.valueOf(hashCode), setHash);
            w2.d_2 init = g_2.h;
            t_2.A(composerImpl, init);
            e_2 setModifier = g_2.d;
            t_2.E(composerImpl, modifier$iv, setModifier);

            r_2 containerModifier = i0.b_2.B(
                    base,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing6Xl80_D9Ej5fM()
            );

            v_2 columnPolicy = u_2.a(
                    h_2.c,
                    centerVertically,
                    composerImpl,
                    48
            );
            int columnHashCode = Long.hashCode(composerImpl.T);
            r1.h_2 columnLocalMap = composerImpl.l();
            r_2 columnModifier = x1.a_2.c(composerImpl, containerModifier);
            // A second node is nested inside the first; the two p(true) calls at the end close
            // them inner first.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.k0();
            }
            t_2.E(composerImpl, columnPolicy, setPolicy);
            t_2.E(composerImpl, columnLocalMap, setLocalMap);
            r9.a_2.s(columnHashCode, composerImpl, setHash, composerImpl, init);
            t_2.E(composerImpl, columnModifier, setModifier);

            String noText = z3_2.x(composerImpl, R.string.no_results_found);
            p0_2 titleStyle = ThemeKt.getAppTypography(composerImpl, 0).getTitle();
            long subtitleColor = ColorKt.getTextDefaultBase();
            // 0x180 keeps the text color's bits fixed because it is a stable read from ColorKt.
            b6_2.b(
                    noText,
                    null,
                    subtitleColor,
                    0L,
                    null,
                    0L,
                    new k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    0x180,
                    0,
                    130042
            );

            r9.a_2.u(composerImpl, 0, base, composerImpl);

            String hintText = z3_2.x(composerImpl, R.string.try_adjusting_your_search_or_using_different_keywords);
            p0_2 hintStyle = ThemeKt.getAppTypography(composerImpl, 0).getSub2();
            long subtitle2Color = ColorKt.getTextDefaultStrong();
            b6_2.b(
                    hintText,
                    null,
                    subtitle2Color,
                    0L,
                    null,
                    0L,
                    new k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    composerImpl,
                    0x180,
                    0,
                    130042
            );

            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        t1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // Reuses the same arguments on restart so the default modifier is re-derived from
            // defaultsBits.
            endRestartGroup.d = new com.brisator.thedailywire.app.ui.components.skeletons.SkeletonLambda(modifier, changed, defaultsBits, 28);
        }
    }

    /**
     * Public entry points let other classes call these private lambdas directly.
     */
    public static z_2 invokeRecentSearchItem(String title, rv.a_2 onItemClick, rv.a_2 onRemoveClick, boolean isDeletable, int changed, n_2 composer, int changed2) {
        return RecentSearchItem$lambda$2(title, onItemClick, onRemoveClick, isDeletable, changed, composer, changed2);
    }

    public static z_2 invokeRecentSearchItemAction(rv.a_2 action) {
        return RecentSearchItem$lambda$0$0(action);
    }

    public static z_2 invokeNoSearchResultsComponent(r_2 modifier, int changed, int defaultsBits, n_2 composer, int changed2) {
        return NoSearchResultsComponent$lambda$1(modifier, changed, defaultsBits, composer, changed2);
    }
}
