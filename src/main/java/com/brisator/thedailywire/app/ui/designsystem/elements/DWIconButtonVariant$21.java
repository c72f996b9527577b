/*
 * Gives the Translucid variant its enabled container color, the strong neutral overlay default
 * from the app theme rather than an icon color. invoke_WaAFU9c reads it inside a replace group,
 * and invoke boxes the packed long for the generic Function2 callers.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$21 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$21 INSTANCE = new DWIconButtonVariant$21();

    public DWIconButtonVariant$21() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2104682131);
        // The same overlay shade serves as the disabled container color, so disabling the button
        // does not change the container.
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
