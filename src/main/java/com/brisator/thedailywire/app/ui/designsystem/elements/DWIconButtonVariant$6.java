/*
 * Provides the MinimalPrimary variant's disabled content color, the bold neutral icon disabled
 * shade from the app theme, which is the same token Ghost and Outline use when disabled. invoke
 * boxes the long that invoke_WaAFU9c returns.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$6 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$6 INSTANCE = new DWIconButtonVariant$6();

    public DWIconButtonVariant$6() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1033164356);
        // Only the last accessor differs from the enabled content lambda, which ends in the
        // default shade instead.
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabledColor;
    }
}
