/*
 * Returns transparent as the Outline variant's enabled container color, so only the bold border
 * that the enum gives this variant marks its edge.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$15 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$15 INSTANCE = new DWIconButtonVariant$15();

    public DWIconButtonVariant$15() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Unboxing changed with intValue throws a NullPointerException if a null Integer is
        // passed.
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1680520626);
        // ComposeJava.TRANSPARENT is a constant, so this value does not change with the theme.
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
