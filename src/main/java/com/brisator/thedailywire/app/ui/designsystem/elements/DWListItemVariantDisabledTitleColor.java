package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.BoxedColor;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

/**
 * Title color for the disabled state: the disabled shade of bold neutral text.
 */
final class DWListItemVariantDisabledTitleColor implements BinaryFunction {
    public static final DWListItemVariantDisabledTitleColor INSTANCE = new DWListItemVariantDisabledTitleColor();

    public DWListItemVariantDisabledTitleColor() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped entry point; casts the arguments to composer and int and boxes the color, so
        // other argument types throw ClassCastException.
        return new BoxedColor(invoke_WaAFU9c((UiComposer) obj, ((Number) obj2).intValue()));
    }

    public final long invoke_WaAFU9c(UiComposer $composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startGroup(-1394491394);
        long disabled_0d7_KjU = ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getBold().getDisabled_0d7_KjU();
        composerImpl.endGroup(false);
        return disabled_0d7_KjU;
    }
}
