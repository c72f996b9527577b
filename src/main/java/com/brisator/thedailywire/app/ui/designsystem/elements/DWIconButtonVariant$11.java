/*
 * Returns the fixed transparent color as the Ghost variant's enabled container color; no theme
 * value is read, so the result is the same in every theme.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWIconButtonVariant$11 implements Function2<Composer, Integer, Object> {
    public static final DWIconButtonVariant$11 INSTANCE = new DWIconButtonVariant$11();

    public DWIconButtonVariant$11() {
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        long invokeColor = invoke_WaAFU9c(composer, changed.intValue());
        return ComposeJava.boxColor(invokeColor);
    }

    public final long invoke_WaAFU9c(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and closed even though nothing inside it touches the composer, so
        // each call leaves the group stack balanced.
        composerImpl.startReplaceGroup(794866849);
        long Transparent = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return Transparent;
    }
}
