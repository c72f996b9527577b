/*
 * Provides the DisabledChecked toggle's thumb color as a shared singleton Function2.
 * invoke_WaAFU9c reads the neutral bold disabled icon color, the same token
 * DisabledUncheckedThumbColor reads, so the thumb looks the same in both disabled states.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DisabledCheckedThumbColor implements Function2<Composer, Integer, Object> {
    public static final DisabledCheckedThumbColor INSTANCE = new DisabledCheckedThumbColor();

    public DisabledCheckedThumbColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        // Requires the runtime ComposerImpl; any other Composer implementation throws
        // ClassCastException before the group is started.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(1792621699);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
