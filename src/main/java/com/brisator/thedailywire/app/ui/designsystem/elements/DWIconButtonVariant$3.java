/*
 * Returns transparent as the MinimalPrimary variant's enabled container color. The value is a
 * constant and needs no theme lookup, and the shared INSTANCE is the first argument of that enum
 * constant.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$3 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$3 INSTANCE = new DWIconButtonVariant$3();

    public DWIconButtonVariant$3() {
    }

    /**
     * Unwraps the generic Function2 call into a typed composer and int, then boxes the returned
     * packed color as a Color.
     */
    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Wrapping a constant in a keyed replace group gives this lambda the same group structure
        // as the theme-reading lambdas beside it.
        composerImpl.startReplaceGroup(-799193543);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
