package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.ay7;
import unnamed.c51;
import unnamed.c95;
import unnamed.ci0;
import unnamed.ck1;
import unnamed.ef6;
import unnamed.fw8;
import unnamed.ga8;
import unnamed.go0;
import unnamed.gv3;
import unnamed.gz9;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.ij1;
import unnamed.ik1;
import unnamed.it0;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.l03;
import unnamed.ld5;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.p25;
import unnamed.pn5;
import unnamed.pz3;
import unnamed.r98;
import unnamed.rw3;
import unnamed.rz3;
import unnamed.t95;
import unnamed.u97;
import unnamed.v27;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wr4;
import unnamed.wx8;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

public final class ProfileSkeletonKt {

    public static z1a profileHeaderSkeletonBody(hf6 modifier, int i, int i2, jk1 composer, int i3) {
        return ProfileHeaderSkeleton$lambda$1(modifier, i, i2, composer, i3);
    }

    public static final void ProfileHeaderSkeleton(hf6 modifier, jk1 composer, int i, int i2) {
        rw3 composer2 = (rw3) composer;
        composer2.Y(-823723060);
        int defaultMask = i2 & 1;
        int m;
        hf6 modifier2 = modifier;
        // Work out whether the modifier argument changed since the last composition
        if (defaultMask != 0) {
            m = i | 6;
        } else if ((i & 6) == 0) {
            m = i | (composer2.f(modifier) ? 4 : 2);
        } else {
            m = i;
        }
        // Bit 0 of m is forced on by gz9.K(i | 1) when the restart lambda re-invokes this, so a
        // recomposition always renders; when bits 0-1 equal 2 the modifier is unchanged and the
        // group may be skipped.
        if (composer2.N(m & 1, (m & 3) != 2)) {
            ef6 companion = ef6.b;
            if (defaultMask != 0) {
                // The default substitution happens inside the render branch, so a skipped group
                // keeps the caller's argument for the restart lambda.
                modifier2 = companion;
            }
            // Image width is 60% of the portrait width less 120 dp; a 360 dp portrait width gives
            // (360 - 120) * 0.6 = 144 dp, and the middle line is 20 dp narrower at 124 dp.
            float imageWidth = (UiExtKt.getPortraitWidthDp(composer2, 0) - 120.0f) * 0.6f;
            hf6 paddedModifier = pz3.y(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            go0 verticalAlignment = oz2.T;
            ha8 measurePolicy = ga8.a(w10.a, verticalAlignment, composer2, 48);
            int cL = Long.hashCode(composer2.T);
            u97 l = composer2.l();
            hf6 materializeModifier = xma.t(composer2, paddedModifier);
            ck1.n.getClass();
            composer2.a0();
            wr4 nodeFactory = c95.A0;
            // S is true while inserting new nodes, so a node is created from the factory only
            // then; on recomposition the existing node is reused.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            ij1 setMeasurePolicy = kbc.h;
            oz3.t(composer2, setMeasurePolicy, measurePolicy);
            ij1 setLocalMap = kbc.g;
            oz3.t(composer2, setLocalMap, l);
            Integer valueOf = cL;
            ij1 setCompositeKeyHash = kbc.i;
            oz3.t(composer2, setCompositeKeyHash, valueOf);
            // Called between the key hash and the modifier setters; the order of these setter
            // calls follows the composer's node-update protocol and should not be reordered.
            oz3.s(composer2);
            ij1 setModifier = kbc.f;
            oz3.t(composer2, setModifier, materializeModifier);
            // Row: image placeholder, then a column of three line placeholders
            it0.a(UiExtKt.shimmerEffect(oz3.d(wx8.j(companion, 80.0f), r98.a)), composer2, 0);
            c51.d(composer2, wx8.n(companion, ThemeKt.getAppDimens(composer2, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()));
            // Weight 1 with fill true makes the text column take all width left after the 80 dp
            // image and the spacer.
            t95 weight = new t95(1.0f, true);
            yc1 columnMeasurePolicy = wc1.a(w10.c, oz2.V, composer2, 0);
            int cL2 = Long.hashCode(composer2.T);
            u97 localMap = composer2.l();
            hf6 materializeModifier2 = xma.t(composer2, weight);
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.j0();
            }
            oz3.t(composer2, setMeasurePolicy, columnMeasurePolicy);
            oz3.t(composer2, setLocalMap, localMap);
            // Same setter sequence as the row above, folded into one helper call; it must stay
            // between the local map and the modifier setters.
            ci0.v(cL2, composer2, setCompositeKeyHash, composer2);
            oz3.t(composer2, setModifier, materializeModifier2);
            it0.a(UiExtKt.shimmerEffect(oz3.d(wx8.n(wx8.e(companion, 26.0f), imageWidth),
                    r98.a(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer2, 0);
            c51.d(composer2, wx8.e(companion, 4.0f));
            it0.a(UiExtKt.shimmerEffect(oz3.d(wx8.n(wx8.e(companion, 14.0f), imageWidth - 20.0f),
                    r98.a(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer2, 0);
            c51.d(composer2, wx8.e(companion, 4.0f));
            it0.a(UiExtKt.shimmerEffect(oz3.d(wx8.n(wx8.e(companion, 18.0f), imageWidth),
                    r98.a(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer2, 0);
            // Two end calls close the inner column, then the outer row, in reverse of their
            // opening.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        // r() is null when the group read no state, so no restart lambda is needed then.
        ay7 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            // The restart lambda keeps the already-defaulted modifier and the original flags; tag
            // 26 selects the header re-invocation.
            endRestartGroup.d = new l03(modifier2, i, i2, (byte) 26);
        }
    }

    private static final z1a ProfileHeaderSkeleton$lambda$1(hf6 modifier, int i, int i2, jk1 composer, int i3) {
        // Or-ing in bit 0 forces the re-invoked call past the skip check.
        ProfileHeaderSkeleton(modifier, composer, gz9.K(i | 1), i2);
        return z1a.a;
    }

    public static z1a profileSkeletonLayoutBody(hf6 modifier, int i, int i2, jk1 composer, int i3) {
        return ProfileSkeletonLayout$lambda$1(modifier, i, i2, composer, i3);
    }

    public static final void ProfileSkeletonLayout(hf6 modifier, jk1 composer, int i, int i2) {
        rw3 composer2 = (rw3) composer;
        composer2.Y(-2028537649);
        int defaultMask = i2 & 1;
        int m;
        if (defaultMask != 0) {
            m = i | 6;
        } else if ((i & 6) == 0) {
            m = i | (composer2.f(modifier) ? 4 : 2);
        } else {
            m = i;
        }
        // Same skip rule as the header: render only when forced or the modifier may have changed.
        if (composer2.N(m & 1, (m & 3) != 2)) {
            if (defaultMask != 0) {
                modifier = ef6.b;
            }
            // The black background is applied before the p25.g wrapper, so the wrapper sees a
            // modifier already carrying the background.
            hf6 properties = p25.g(composer2, 0, pn5.m(modifier, ColorKt.getBlackMain(), fw8.j), 0.0f, 2);
            // Remember the list content so it is created only once
            Object content = composer2.K();
            // The remembered content object is created once per slot and reused on every
            // recomposition, keeping the list lambda stable.
            if (content == ik1.a) {
                content = new v27((byte) 23);
                composer2.g0(content);
            }
            // Tag 27 in the restart below re-invokes this layout rather than the header.
            rz3.c(properties, null, null, null, null, null, false, null, (gv3) content, composer2, 805306368, 510);
        } else {
            composer2.Q();
        }
        ay7 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l03(modifier, i, i2, (byte) 27);
        }
    }

    private static final z1a ProfileSkeletonLayout$lambda$1(hf6 modifier, int i, int i2, jk1 composer, int i3) {
        ProfileSkeletonLayout(modifier, composer, gz9.K(i | 1), i2);
        return z1a.a;
    }

    /**
     * Adds the five skeleton items in display order: profile header, header card, continue
     * watching, header card, followed hosts; reordering here reorders the screen.
     */
    private static final z1a ProfileSkeletonLayout$lambda$0$0(ld5 content) {
        content.getClass();
        ComposableSingletons$ProfileSkeletonKt singletons = ComposableSingletons$ProfileSkeletonKt.INSTANCE;
        ld5.a(content, null, null, singletons.getLambdaProfileHeader(), 3);
        ld5.a(content, null, null, singletons.getLambdaHeaderCardA(), 3);
        ld5.a(content, null, null, singletons.getLambdaContinueWatching(), 3);
        ld5.a(content, null, null, singletons.getLambdaHeaderCardB(), 3);
        ld5.a(content, null, null, singletons.getLambdaFollowedHosts(), 3);
        return z1a.a;
    }

    public static z1a profileSkeletonLayoutContent(ld5 content) {
        return ProfileSkeletonLayout$lambda$0$0(content);
    }
}
