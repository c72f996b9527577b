/*
 * Supplies the Selected variant's dot colour, taken from the theme's default inverse bold
 * background colour.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class SelectedDotColor implements Function2<Composer, Integer, Object> {
    public static final SelectedDotColor INSTANCE = new SelectedDotColor();

    public SelectedDotColor() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The long colour is boxed for Function2's Object result and unboxed again where the dot
        // background is set.
        long color = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The keyed replace group separates this theme lookup's slots from the surrounding
        // composable's; start and end must stay paired.
        composerImpl.startReplaceGroup(-205652584);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getInverse().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
