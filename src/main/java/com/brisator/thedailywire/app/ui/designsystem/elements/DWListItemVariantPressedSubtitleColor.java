/*
 * Resolves the subtitle color of the Pressed list item variant from the hovered value of the
 * theme's text, neutral, subtlest token. invoke turns the Integer flag into an int, calls the
 * typed method, and boxes the long color.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWListItemVariantPressedSubtitleColor implements Function2<Composer, Integer, Object> {
    public static final DWListItemVariantPressedSubtitleColor INSTANCE = new DWListItemVariantPressedSubtitleColor();

    public DWListItemVariantPressedSubtitleColor() {
    }

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The single theme read runs between one start call and one end call, and it must run
        // during composition with a ComposerImpl.
        composerImpl.startReplaceGroup(1229187277);
        long hovered_0d7_KjU = ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getSubtlest().getHovered_0d7_KjU();
        composerImpl.endReplaceGroup();
        return hovered_0d7_KjU;
    }
}
