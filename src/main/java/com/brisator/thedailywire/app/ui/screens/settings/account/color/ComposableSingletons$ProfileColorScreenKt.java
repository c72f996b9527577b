/*
 * Keeps one shared p_2 value and hands it out through the getter; the static initializer builds it
 * once from a ComposableLambdaBlock and the key -1571794494. A separate static body draws a top
 * bar title from the profile_color string.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color;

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

public final class ComposableSingletons$ProfileColorScreenKt {
    public static final ComposableSingletons$ProfileColorScreenKt INSTANCE;
    private static p_2 _lambda$_1571794494;

    static {
        ComposableSingletons$ProfileColorScreenKt composableSingletons$ProfileColorScreenKt = new ComposableSingletons$ProfileColorScreenKt();
        INSTANCE = composableSingletons$ProfileColorScreenKt;
        _lambda$_1571794494 = new d_2(new ComposableLambdaBlock(21), false, -1571794494);
    }

    /**
     * Passes s_2.O the force bit (changed & 1) and whether the low two bits differ from 2. On true
     * it emits TopBarTitle_FNF3uiM with o_2.b, the string and 0L; otherwise it calls R.
     */
    private static final z_2 lambda__1571794494$lambda$0(
            n_2 composer,
            int changed
    ) {
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(1 & changed, (3 & changed) != 2)) {
            String stringResId = z3_2.x(composerImpl, R.string.profile_color);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(o_2.b, stringResId, 0L, composerImpl, 6, 4);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    public static z_2 invokeProfileColorTitleBar(n_2 composer, int changed) {
        return lambda__1571794494$lambda$0(composer, changed);
    }

    public final p_2 getLambda$_1571794494$app() {
        return _lambda$_1571794494;
    }
}
