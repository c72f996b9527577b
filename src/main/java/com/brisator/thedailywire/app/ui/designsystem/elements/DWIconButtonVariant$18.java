/*
 * Supplies the Outline variant's disabled content color, the bold neutral icon disabled shade from
 * the app theme. It replaces the bold default shade when the button is disabled, and invoke boxes
 * what invoke_WaAFU9c returns.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$18 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$18 INSTANCE = new DWIconButtonVariant$18();

    public DWIconButtonVariant$18() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        // The cast assumes the runtime's ComposerImpl; any other Composer implementation throws a
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1959197653);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabledColor;
    }
}
