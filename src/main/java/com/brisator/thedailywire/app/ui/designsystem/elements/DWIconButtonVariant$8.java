/*
 * Gives the MinimalSecondary variant its enabled content color, the subtlest neutral icon default
 * from the app theme, which is what sets it apart from MinimalPrimary's bold shade. invoke boxes
 * the value for the generic Function2 interface.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$8 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$8 INSTANCE = new DWIconButtonVariant$8();

    public DWIconButtonVariant$8() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-402106296);
        // The lookup goes through the same ComposerImpl that holds this group, and the group is
        // closed before the value is returned.
        long defaultColor = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getSubtlest().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return defaultColor;
    }
}
