/*
 * Supplies the Unselected variant's dot colour, the same default inverse bold background colour
 * the Selected dot uses.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class UnselectedDotColor implements Function2<Composer, Integer, Object> {
    public static final UnselectedDotColor INSTANCE = new UnselectedDotColor();

    public UnselectedDotColor() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The generic entry boxes the long colour for the Object result the Function2 interface
        // requires.
        long color = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The keyed replace group isolates this theme lookup's slots; its end call must match the
        // start before the value is returned.
        composerImpl.startReplaceGroup(1190372127);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getInverse().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
