/*
 * Provides the Checked toggle's thumb color as a shared singleton Function2. invoke_WaAFU9c reads
 * the always-light background color from the theme, while the other thumb lambdas read neutral
 * bold icon colors.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class CheckedThumbColor implements Function2<Composer, Integer, Object> {
    public static final CheckedThumbColor INSTANCE = new CheckedThumbColor();

    public CheckedThumbColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        // A null Integer throws NullPointerException on unboxing, before the composer is touched
        // or any group starts.
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(1062693351);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getAlways().getLight_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
