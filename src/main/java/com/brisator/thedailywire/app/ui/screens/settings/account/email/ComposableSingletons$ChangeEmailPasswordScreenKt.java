/*
 * Keeps one title lambda for the change-email-password top bar in a static field, created when the
 * class loads and returned by getTopBarTitleLambda$app. invokeTopBarTitleLambda exposes the
 * private body, which reads R.string.change_email and passes it to
 * TopBarComponentsKt.TopBarTitle_FNF3uiM.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposableLambdaBlock;
import com.google.android.gms.internal.measurement.z3_2;

import cv.z_2;

import j1.n_2;
import j1.s_2;

import r1.d_2;

import rv.p_2;

import x1.o_2;

public final class ComposableSingletons$ChangeEmailPasswordScreenKt {
    public static final ComposableSingletons$ChangeEmailPasswordScreenKt INSTANCE = new ComposableSingletons$ChangeEmailPasswordScreenKt();
    private static p_2 topBarTitleLambda = new d_2(new ComposableLambdaBlock(23), false, 2067525874);

    public final p_2 getTopBarTitleLambda$app() {
        return topBarTitleLambda;
    }

    /**
     * Forwards both arguments unchanged to the private body and returns its z_2.a result.
     */
    public static z_2 invokeTopBarTitleLambda(n_2 composer, int i) {
        return topBarTitleLambda$lambda$0(composer, i);
    }

    // Draws the top bar title unless Compose can skip this group.
    private static final z_2 topBarTitleLambda$lambda$0(n_2 composer, int i) {
        // This is false only when the low two bits of i equal 2, so i=2 gives false and i=3 gives
        // true. Together with bit 0, it decides through O whether the title is drawn or R is
        // called.
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(forceFlag, changed)) {
            String title = z3_2.x(composerImpl, R.string.change_email);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(o_2.b, title, 0L, composerImpl, 6, 4);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }
}
