/*
 * Supplies the MinimalPrimary variant's enabled content color, the bold neutral icon default from
 * the app theme; MinimalSecondary uses the subtlest shade in this place instead. invoke_WaAFU9c
 * does the lookup inside a replace group, and invoke boxes the packed result.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$4 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$4 INSTANCE = new DWIconButtonVariant$4();

    public DWIconButtonVariant$4() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // endReplaceGroup must be called on the same composer before returning, or the groups that
        // follow nest incorrectly.
        composerImpl.startReplaceGroup(-877183814);
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
