/*
 * Supplies the Disabled variant's ring colour, taken from the theme's disabled neutral bold border
 * colour.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DisabledRingColor implements Function2<Composer, Integer, Object> {
    public static final DisabledRingColor INSTANCE = new DisabledRingColor();

    public DisabledRingColor() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Boxing lets the long colour travel through the Object-returning Function2 interface; the
        // caller unboxes it before animating.
        long color = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The theme read sits in its own keyed replace group, which must be closed before the
        // colour is returned.
        composerImpl.startReplaceGroup(1270331478);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabledColor;
    }
}
