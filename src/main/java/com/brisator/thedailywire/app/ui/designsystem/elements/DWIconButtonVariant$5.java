/*
 * Returns transparent as the MinimalPrimary variant's disabled container color, the same as its
 * enabled container.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$5 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$5 INSTANCE = new DWIconButtonVariant$5();

    public DWIconButtonVariant$5() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // changed is unboxed here, so a null Integer throws a NullPointerException before any
        // group is opened.
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opens and closes with no composer work inside it, so it stays balanced on
        // every call.
        composerImpl.startReplaceGroup(-955174085);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
