/*
 * Provides the Unchecked toggle's thumb color as a shared singleton Function2. invoke_WaAFU9c
 * reads the neutral bold default icon color, while the Checked thumb uses the always-light
 * background, and invoke boxes the long for generic callers.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class UncheckedThumbColor implements Function2<Composer, Integer, Object> {
    public static final UncheckedThumbColor INSTANCE = new UncheckedThumbColor();

    public UncheckedThumbColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        // Requires the runtime ComposerImpl; any other Composer throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(-1397586176);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
