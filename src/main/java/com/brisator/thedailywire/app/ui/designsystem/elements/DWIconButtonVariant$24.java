/*
 * Computes the Translucid variant's disabled content color. It takes the always-light icon color
 * from the app theme and passes it with an alpha of 0.4 to ComposeJava.withAlpha, and invoke boxes
 * the resulting packed long.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$24 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$24 INSTANCE = new DWIconButtonVariant$24();

    public DWIconButtonVariant$24() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2000210320);
        // The 0.4f alpha is the only difference from the enabled content color, which uses the
        // same light token without any change.
        long Translucid = ComposeJava.withAlpha(ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getAlways().getLight_0d7_KjU(), 0.4f);
        composerImpl.endReplaceGroup();
        return Translucid;
    }
}
