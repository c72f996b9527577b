/*
 * Returns transparent as the MinimalSecondary variant's disabled container color, so among its
 * four colors only the content color changes when the button is disabled.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$9 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$9 INSTANCE = new DWIconButtonVariant$9();

    public DWIconButtonVariant$9() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A group with a fixed key is opened and closed around the constant, which keeps the
        // composer's group stack balanced.
        composerImpl.startReplaceGroup(1958654601);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
