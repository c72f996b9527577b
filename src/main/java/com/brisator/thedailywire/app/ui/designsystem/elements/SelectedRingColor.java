/*
 * Supplies the Selected variant's ring colour, taken from the theme's default inverse bold border
 * colour.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class SelectedRingColor implements Function2<Composer, Integer, Object> {
    public static final SelectedRingColor INSTANCE = new SelectedRingColor();

    public SelectedRingColor() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Boxing fits the long colour into Function2's Object result; DWRadioButtonContent unboxes
        // it as the ring's animation target.
        long color = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(color);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A replace group keyed for this class wraps the theme read, and it has to be ended before
        // the return.
        composerImpl.startReplaceGroup(-240476521);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getInverse().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
