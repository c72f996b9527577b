/*
 * Provides the Unchecked toggle's border color as a shared singleton Function2. invoke_WaAFU9c
 * reads the neutral bold default border, the same color the Checked variant uses, so checking
 * changes the track and thumb but not the border.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class UncheckedBorderColor implements Function2<Composer, Integer, Object> {
    public static final UncheckedBorderColor INSTANCE = new UncheckedBorderColor();

    public UncheckedBorderColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        // A null Integer fails on unboxing with NullPointerException before the composer is used.
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(-1105200351);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
