/*
 * Resolves the subtitle color of the Default list item variant from the theme's text, neutral,
 * subtlest, default token. Callers go through invoke, which needs a non-null Integer because it
 * calls intValue. invoke returns the color boxed by ComposeJava.boxColor.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWListItemVariantDefaultSubtitleColor implements Function2<Composer, Integer, Object> {
    public static final DWListItemVariantDefaultSubtitleColor INSTANCE = new DWListItemVariantDefaultSubtitleColor();

    public DWListItemVariantDefaultSubtitleColor() {
    }

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The theme read sits inside one replace group, and the value is kept in a local so the
        // group is closed before the method returns.
        composerImpl.startReplaceGroup(-1575738930);
        long default_0d7_KjU = ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getSubtlest().getDefault_0d7_KjU();
        composerImpl.endReplaceGroup();
        return default_0d7_KjU;
    }
}
