/*
 * Provides one shared composable lambda, created once in the static initializer from
 * ComposableLambdaBlock(14) and wrapped in r1.d_2 with false and 1091704413.
 * getLambda$1091704413$app returns it through INSTANCE. Its body, reached through
 * liveUpdatesLabel, writes the fixed text "Live Updates" through b6_2.b in the theme's inverse
 * base text color, using the Sub1 style of the app typography.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposableLambdaBlock;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import cv.z_2;

import g1.b6_2;

import h3.p0_2;

import j1.n_2;
import j1.s_2;

import rv.p_2;

public final class ComposableSingletons$PostScreenKt {
    public static final ComposableSingletons$PostScreenKt INSTANCE = new ComposableSingletons$PostScreenKt();
    private static p_2 lambda$1091704413;

    static {
        ComposableLambdaBlock block = new ComposableLambdaBlock(14);
        lambda$1091704413 = new r1.d_2(block, false, 1091704413);
    }

    // Entry point used by the generated lambda block.
    public static z_2 liveUpdatesLabel(n_2 composer, int changed) {
        return lambda_1091704413$lambda$0(composer, changed);
    }

    private static final z_2 lambda_1091704413$lambda$0(n_2 composer, int changed) {
        // With changed = 2, 2 & 3 = 2, so notSkipping is false. With changed = 3 or 1 it is true.
        boolean notSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // The typography is looked up inside this branch, so it is read only when O returns
            // true.
            p0_2 style = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            b6_2.b("Live Updates", null, ColorKt.getTextInverseBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 390, 0, 131066);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    public final p_2 getLambda$1091704413$app() {
        return lambda$1091704413;
    }
}
