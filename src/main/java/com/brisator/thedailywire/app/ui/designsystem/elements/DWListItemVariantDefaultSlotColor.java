package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.BoxedColor;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

/**
 * Slot color for the default state; it reads from the icon palette, the default shade of bold
 * neutral icons.
 */
final class DWListItemVariantDefaultSlotColor implements BinaryFunction {
    public static final DWListItemVariantDefaultSlotColor INSTANCE = new DWListItemVariantDefaultSlotColor();

    public DWListItemVariantDefaultSlotColor() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point; casts the arguments to composer and int and boxes the color, so
        // other argument types throw ClassCastException.
        return new BoxedColor(invoke_WaAFU9c((UiComposer) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(UiComposer $composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startGroup(909324781);
        long default_0d7_KjU = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
        composerImpl.endGroup(false);
        return default_0d7_KjU;
    }
}
