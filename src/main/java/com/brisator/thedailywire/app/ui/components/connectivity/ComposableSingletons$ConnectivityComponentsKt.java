/*
 * Draws the offline connectivity bubble: a row with a filled, shaped background and padding,
 * holding the offline icon followed by the offline label text. The composable lambda field and
 * getLambda$1768397152$app hand this out to callers. renderOfflineBubble only forwards to
 * renderOfflineBubbleBody. Inside the body, the layout values for the row node are computed first,
 * then written into the node, and then the two children are emitted in order (icon first, text
 * second).
 */
package com.brisator.thedailywire.app.ui.components.connectivity;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ajb;
import unnamed.c95;
import unnamed.ck1;
import unnamed.ef6;
import unnamed.ga8;
import unnamed.go0;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.jk1;
import unnamed.js;
import unnamed.kbc;
import unnamed.lx;
import unnamed.n3a;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.pn5;
import unnamed.pz3;
import unnamed.r47;
import unnamed.r98;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.ti1;
import unnamed.u10;
import unnamed.u97;
import unnamed.vl9;
import unnamed.vv3;
import unnamed.wx8;
import unnamed.xm9;
import unnamed.xma;
import unnamed.z1a;
import unnamed.ze4;

public final class ComposableSingletons$ConnectivityComponentsKt {
    public static final ComposableSingletons$ConnectivityComponentsKt INSTANCE = new ComposableSingletons$ConnectivityComponentsKt();
    /**
     * The key passed to ri1 is the same number that appears in the field and getter names. The
     * field is built once, when the class loads, and getLambda$1768397152$app always returns this
     * same instance.
     */
    private static vv3 lambda$1768397152 = new ri1(1768397152, new ti1((byte) 10), false);

    public static z1a renderOfflineBubble(js scope, jk1 composer, int changed) {
        return renderOfflineBubbleBody(scope, composer, changed);
    }

    private static final z1a renderOfflineBubbleBody(js scope, jk1 composer, int changed) {
        // getClass() throws NullPointerException when scope is null, so a null scope fails here
        // before any composer call is made. The value it returns is not used.
        scope.getClass();
        rw3 composerImpl = (rw3) composer;
        // When N returns false, the whole row is passed over and only Q is called. In both cases
        // the method still returns z1a.a.
        if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
            // The background takes BackgroundLightContainer as its color and a shape built from
            // the connectivity bubble radius. The padding step wraps this background modifier, so
            // the padding sits inside the colored area.
            hf6 backgroundModifier = pn5.m(ef6.b, ColorKt.getBackgroundLightContainer(), r98.a(ThemeKt.getAppDimens(composerImpl, 0).getConnectivityBubbleRadius_D9Ej5fM()));
            hf6 paddedModifier = pz3.v(backgroundModifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM());
            go0 verticalAlignment = oz2.T;
            float basesSpacingsSpacingSm8_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
            // The spacing between the icon and the text is the Sm8 spacing dimension. The vertical
            // alignment comes from oz2.T.
            ha8 rowMeasurePolicy = ga8.a(new u10(basesSpacingsSpacingSm8_D9Ej5fM, true, new lx((byte) 1)), verticalAlignment, composerImpl, 48);
            // The key hash, the local map and the materialized modifier are read before the node
            // group opens at a0. The oz3 calls below then write them into the node.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materializedModifier = xma.t(composerImpl, paddedModifier);
            ck1.n.getClass();
            composerImpl.a0();
            // This has the same branch shape as the getInserting check in DefaultDialogKt: one
            // call when S is set, another when it is not.
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, rowMeasurePolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            oz3.t(composerImpl, kbc.i, Integer.valueOf(compoundKeyHash));
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materializedModifier);
            r47 painter = n3a.p(R.drawable.ic_connectivity_offline, composerImpl, 0);
            long strokeDefaultBase = ColorKt.getStrokeDefaultBase();
            int painterStability = r47.$stable;
            // The offline drawable is passed with a null description string. Its size comes from
            // iconSmallSize and its color from StrokeDefaultBase.
            ze4.a(painter, (String) null, wx8.j(ef6.b, ThemeKt.getAppDimens(composerImpl, 0).getIconSmallSize_D9Ej5fM()), strokeDefaultBase, composerImpl, painterStability | 48, 0);
            String text = ajb.y(composerImpl, R.string.connectivity_bubble_offline);
            xm9 p2 = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            // The label comes from the connectivity_bubble_offline string resource. It uses
            // TextDefaultBase as its color and the p2 typography; the other arguments are zero,
            // null or false placeholders.
            vl9.b(text, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    public final vv3 getLambda$1768397152$app() {
        return lambda$1768397152;
    }
}
