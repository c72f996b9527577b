/*
 * Holds the top bar title content as one shared object built in the static initializer. A
 * LiveContentLambda is wrapped in r1.d_2 under a fixed key, and getLambda$465831751$app returns
 * it. The private body shows the app_preferences string through
 * TopBarComponentsKt.TopBarTitle_FNF3uiM, or calls R() when O returns false.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.LiveContentLambda;

import j1.o_2;
import j1.t_2;

import jv.z_2;

import qc.g_2;

import r1.d_2;

import yv.p_2;

public final class ComposableSingletons$AppPreferencesScreenKt {
    public static final ComposableSingletons$AppPreferencesScreenKt INSTANCE = new ComposableSingletons$AppPreferencesScreenKt();
    private static p_2 lambda$465831751;

    public final p_2 getLambda$465831751$app() {
        return lambda$465831751;
    }

    static {
        LiveContentLambda layoutBody_ = new LiveContentLambda(19);
        // Built once per class load, so every caller of the getter receives this same object.
        lambda$465831751 = new d_2(465831751, layoutBody_, false);
    }

    // Entry point used by the lambda class created above.
    public static z_2 topBarTitleContent(o_2 composer, int $changed) {
        return lambda_465831751$lambda$0(composer, $changed);
    }

    private static final z_2 lambda_465831751$lambda$0(o_2 composer, int $changed) {
        // Mask 3 covers the two low bits. $changed 2 gives false, while 0 or 3 gives true.
        boolean shouldCompose = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        t_2 composer2 = (t_2) composer;
        if (composer2.O(skipBit, shouldCompose)) {
            String title = g_2.s0(composer2, R.string.app_preferences);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(x1.o_2.b, title, 0L, composer2, 6, 4);
        } else {
            composer2.R();
        }
        return z_2.a;
    }
}
