/*
 * Resolves the title color of the Disabled list item variant from the disabled value of the
 * theme's text, neutral, bold token. The Default title reads the default value of that same token.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.jvm.functions.Function2;

final class DWListItemVariantDisabledTitleColor implements Function2<Composer, Integer, Object> {
    public static final DWListItemVariantDisabledTitleColor INSTANCE = new DWListItemVariantDisabledTitleColor();

    public DWListItemVariantDisabledTitleColor() {
    }

    @Override
    public Object invoke(Composer obj, Integer obj2) {
        // Unboxes the changed flag, so obj2 must not be null, and boxes the returned long through
        // ComposeJava.boxColor.
        return ComposeJava.boxColor(invoke_WaAFU9c(obj, obj2.intValue()));
    }

    public final long invoke_WaAFU9c(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-1394491394);
        long disabled_0d7_KjU = ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endReplaceGroup();
        return disabled_0d7_KjU;
    }
}
