/*
 * Provides the Translucid variant's enabled content color, the always-light icon color from the
 * app theme. invoke_WaAFU9c returns it as a packed long, and invoke boxes it for Function2
 * callers.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$22 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$22 INSTANCE = new DWIconButtonVariant$22();

    public DWIconButtonVariant$22() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2069858194);
        // The disabled content color is this same token with 0.4 alpha applied, so the two lambdas
        // have to keep reading the same token for the states to match.
        long Light = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getAlways().getLight_0d7_KjU();
        composerImpl.endReplaceGroup();
        return Light;
    }
}
