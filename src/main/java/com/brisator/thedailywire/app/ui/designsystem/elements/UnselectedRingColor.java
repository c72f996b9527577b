/*
 * Supplies the Unselected variant's ring colour, taken from the theme's default neutral bold
 * border colour.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class UnselectedRingColor implements Function2<Composer, Integer, Object> {
    public static final UnselectedRingColor INSTANCE = new UnselectedRingColor();

    public UnselectedRingColor() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The colour is boxed here only to match Function2; DWRadioButtonContent unboxes it before
        // animating the ring.
        long color = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This class's own replace group key keeps the theme read's slots distinct from those of
        // the other colour functions and the caller.
        composerImpl.startReplaceGroup(2084307038);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
