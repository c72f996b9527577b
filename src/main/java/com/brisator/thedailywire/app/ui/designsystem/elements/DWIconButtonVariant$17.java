/*
 * Returns transparent for the Outline variant's disabled container, so the container stays the
 * same as when the button is enabled.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$17 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$17 INSTANCE = new DWIconButtonVariant$17();

    public DWIconButtonVariant$17() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and closed even though the body reads nothing from the composer, so
        // this lambda's group structure matches the lambdas that read the theme.
        composerImpl.startReplaceGroup(997006220);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
