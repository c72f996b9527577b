package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * Track color for the checked state: the default bold brand background from the app theme, read at
 * composition time so a theme change is picked up.
 */
final class CheckedTrackColor implements Function2<Composer, Integer, Object> {
    public static final CheckedTrackColor INSTANCE = new CheckedTrackColor();

    public CheckedTrackColor() {}

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        // Generic entry point: the first argument must be the composer and the second a Number;
        // any other type fails with ClassCastException. The long result is returned boxed as a Color.
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // composer group around the color lookup
        composerImpl.startReplaceGroup(1492351657);
        long j = ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getBrand().getBold().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return j;
    }
}
