/*
 * Returns transparent as the MinimalSecondary variant's enabled container color; the value is a
 * constant and does not depend on the theme.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$7 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$7 INSTANCE = new DWIconButtonVariant$7();

    public DWIconButtonVariant$7() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The keyed group is opened even for a constant, so this lambda composes the same way as
        // the lambdas beside it that read the theme.
        composerImpl.startReplaceGroup(1532100103);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
