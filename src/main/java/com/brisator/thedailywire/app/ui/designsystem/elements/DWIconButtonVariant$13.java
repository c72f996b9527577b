/*
 * Returns transparent as the Ghost variant's disabled container color, the same as its enabled
 * container, so among its four colors only the content color changes on disable.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$13 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$13 INSTANCE = new DWIconButtonVariant$13();

    public DWIconButtonVariant$13() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each lambda opens a group under its own key, so the group must be closed before
        // returning.
        composerImpl.startReplaceGroup(1083686239);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
