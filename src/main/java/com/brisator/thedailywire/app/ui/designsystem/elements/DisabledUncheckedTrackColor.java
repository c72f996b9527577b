package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * Track color for the disabled unchecked state. It returns the fixed transparent value, the same as
 * UncheckedTrackColor, with no theme lookup.
 */
final class DisabledUncheckedTrackColor implements Function2<Composer, Integer, Object> {
    public static final DisabledUncheckedTrackColor INSTANCE = new DisabledUncheckedTrackColor();

    public DisabledUncheckedTrackColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(-434001698);
        long j = ComposeJava.TRANSPARENT;
        composerImpl.endReplaceGroup();
        return j;
    }
}
