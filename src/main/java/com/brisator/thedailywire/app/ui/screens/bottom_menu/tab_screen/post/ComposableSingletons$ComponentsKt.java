/*
 * Holds one shared composable lambda. It is made once in the static initializer from
 * ComposableLambdaBlock(13), wrapped in r1.d_2 with false and -216340162, and returned by
 * getLambda$_216340162$app through INSTANCE. Its body, reached through handleBar, draws i0.n_2.a
 * with a modifier chain and the theme's strong icon color.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.ComposableLambdaBlock;
import com.brisator.thedailywire.components.theme.ColorKt;

import cv.z_2;

import i0.e2_2;

import j1.n_2;
import j1.s_2;

import rv.p_2;

import x1.o_2;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();
    private static p_2 _lambda$_216340162;

    static {
        ComposableLambdaBlock block = new ComposableLambdaBlock(13);
        _lambda$_216340162 = new r1.d_2(block, false, -216340162);
    }

    // Entry point used by the generated lambda block.
    public static z_2 handleBar(n_2 composer, int changed) {
        return lambda__216340162$lambda$0(composer, changed);
    }

    private static final z_2 lambda__216340162$lambda$0(n_2 composer, int changed) {
        // With changed = 2, 2 & 3 = 2, so notSkipping is false. With changed = 3 the result is 3,
        // so it is true.
        boolean notSkipping = (changed & 3) != 2;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // The chain applies B with 8, then o with 36, then e with 5, then c0.o_2.f with
            // ColorKt.getIconStrong() and the result of q0.f_2.a for 2.5.
            i0.n_2.a(c0.o_2.f(e2_2.e(e2_2.o(i0.b_2.B(o_2.b, 8), 36), 5), ColorKt.getIconStrong(), q0.f_2.a((float) 2.5)),
                    composerImpl, 0);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    public final p_2 getLambda$_216340162$app() {
        return _lambda$_216340162;
    }
}
