/*
 * Provides the DisabledChecked toggle's track color as a shared singleton Function2.
 * invoke_WaAFU9c reads the disabled shade of the brand bold background, the counterpart of the
 * default shade that CheckedTrackColor reads, and invoke boxes it for generic callers.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DisabledCheckedTrackColor implements Function2<Composer, Integer, Object> {
    public static final DisabledCheckedTrackColor INSTANCE = new DisabledCheckedTrackColor();

    public DisabledCheckedTrackColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        // Unboxing happens here, so a null Integer throws NullPointerException before any theme
        // read.
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(-884905147);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getBrand().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
