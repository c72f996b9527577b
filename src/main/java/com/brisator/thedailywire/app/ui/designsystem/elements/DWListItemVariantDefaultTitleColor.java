package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.BoxedColor;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

/**
 * Title color for the default state: the default shade of bold neutral text.
 */
final class DWListItemVariantDefaultTitleColor implements BinaryFunction {
    public static final DWListItemVariantDefaultTitleColor INSTANCE = new DWListItemVariantDefaultTitleColor();

    public DWListItemVariantDefaultTitleColor() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point; casts the arguments to composer and int and boxes the color, so
        // other argument types throw ClassCastException.
        return new BoxedColor(invoke_WaAFU9c((UiComposer) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(UiComposer $composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startGroup(234164655);
        long default_0d7_KjU = ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return default_0d7_KjU;
    }
}
