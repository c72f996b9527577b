/*
 * Supplies the Disabled variant's dot colour, taken from the theme's disabled neutral bold icon
 * colour.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DisabledDotColor implements Function2<Composer, Integer, Object> {
    public static final DisabledDotColor INSTANCE = new DisabledDotColor();

    public DisabledDotColor() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The generic invoke boxes the long colour so it fits Function2's Object result;
        // DWRadioButtonContent unboxes it again.
        long color = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A replace group with its own key keeps this theme read's slots apart from the caller's
        // group, and endReplaceGroup must follow before returning.
        composerImpl.startReplaceGroup(1305155415);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabledColor;
    }
}
