/*
 * Keeps one title lambda for the change-email top bar in a static field, built once at class load
 * and returned by getTopBarTitleLambda$app. invokeTopBarTitleLambda runs the private body, which
 * reads R.string.change_email and passes that text to TopBarComponentsKt.TopBarTitle_FNF3uiM.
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

public final class ComposableSingletons$ChangeEmailScreenKt {
    public static final ComposableSingletons$ChangeEmailScreenKt INSTANCE = new ComposableSingletons$ChangeEmailScreenKt();
    private static p_2 topBarTitleLambda = new d_2(new ComposableLambdaBlock(24), false, -2058807699);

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
        // This is true unless i's low two bits are 2: i=2 gives false, while 0, 1 and 3 give true.
        // O combines it with bit 0 to choose between drawing the title and calling R.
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
