/*
 * Provides the Ghost variant's disabled content color, the bold neutral icon disabled shade from
 * the app theme, which pairs with the bold default shade used when enabled. invoke adapts the
 * packed color to the Function2 shape.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$14 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$14 INSTANCE = new DWIconButtonVariant$14();

    public DWIconButtonVariant$14() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The theme lookup must sit between these two group calls so that the composer records it
        // inside this group.
        composerImpl.startReplaceGroup(1228095934);
        long disabledColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabledColor;
    }
}
