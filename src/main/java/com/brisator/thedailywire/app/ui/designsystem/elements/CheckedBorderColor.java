/*
 * Provides the Checked toggle's border color as a shared singleton Function2. The generic invoke
 * unboxes the Integer and boxes the long from invoke_WaAFU9c, which reads the neutral bold default
 * border from the theme. UncheckedBorderColor reads the same token.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class CheckedBorderColor implements Function2<Composer, Integer, Object> {
    public static final CheckedBorderColor INSTANCE = new CheckedBorderColor();

    public CheckedBorderColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        // The cast needs the runtime ComposerImpl; any other Composer type throws
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(1277522504);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
