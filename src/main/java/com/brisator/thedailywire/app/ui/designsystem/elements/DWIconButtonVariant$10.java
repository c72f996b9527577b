/*
 * Supplies the disabled content color of the MinimalSecondary variant. invoke_WaAFU9c reads the
 * subtlest neutral icon disabled shade from the app theme inside a replace group. invoke boxes
 * that packed long so the shared INSTANCE can serve as a generic Function2.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$10 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$10 INSTANCE = new DWIconButtonVariant$10();

    public DWIconButtonVariant$10() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opening and closing this group around the theme read keeps the composer's group stack
        // balanced.
        composerImpl.startReplaceGroup(24448202);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getSubtlest().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabledColor;
    }
}
