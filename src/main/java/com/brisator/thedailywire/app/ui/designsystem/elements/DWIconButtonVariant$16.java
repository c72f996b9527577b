/*
 * Gives the Outline variant the same enabled content color as Ghost and MinimalPrimary, the bold
 * neutral icon default from the app theme. invoke_WaAFU9c reads it within a replace group, and
 * invoke boxes the result for the Function2 interface.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$16 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$16 INSTANCE = new DWIconButtonVariant$16();

    public DWIconButtonVariant$16() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-341757203);
        // getAppColorsV2 is called on every invocation; the value is not cached here.
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
