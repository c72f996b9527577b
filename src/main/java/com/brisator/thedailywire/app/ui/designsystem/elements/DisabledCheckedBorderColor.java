/*
 * Provides the DisabledChecked toggle's border color as a shared singleton Function2.
 * invoke_WaAFU9c reads the neutral bold disabled border from the theme, the same token
 * DisabledUncheckedBorderColor reads, and invoke boxes that long for generic callers.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DisabledCheckedBorderColor implements Function2<Composer, Integer, Object> {
    public static final DisabledCheckedBorderColor INSTANCE = new DisabledCheckedBorderColor();

    public DisabledCheckedBorderColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(453858276);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
