/*
 * Keeps one shared composable lambda for the downloads center top bar. It is built once in a
 * static field as a d_2 that wraps downloadsCenterTopBarContent with the key 490550908 and false,
 * and the getter hands it out.
 */
package com.brisator.thedailywire.app.ui.screens.downloads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import bx.g_2;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.d_2;

import v1.q_2;

public final class ComposableSingletons$DownloadsCenterScreenKt {
    public static final ComposableSingletons$DownloadsCenterScreenKt INSTANCE = new ComposableSingletons$DownloadsCenterScreenKt();
    private static Function2 lambda$490550908 = new d_2((Function2<Composer, Integer, Unit>) ComposableSingletons$DownloadsCenterScreenKt::downloadsCenterTopBarContent, 490550908, false);

    private static final Unit downloadsCenterTopBarContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of i equal 2; for example i = 6
        // gives 6 & 3 = 2 and so false, while i = 5 gives 1 and so true.
        if (composerImpl.O(i & 1, (i & 3) != 2)) {
            // Draws the title text taken from the downloads_center_title string resource.
            TopBarComponentsKt.TopBarTitle_FNF3uiM(q_2.b, g_2.l0(composerImpl, R.string.downloads_center_title), 0L, composerImpl, 6, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$490550908$app_prodRelease() {
        return lambda$490550908;
    }
}
