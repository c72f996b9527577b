package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BoxScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.TextComponent;
import unnamed.StringFormatter;
import unnamed.Function3;
import unnamed.TextStyle;
import unnamed.Unit;

/**
 * Draws a filter's label inside the button, in the medium label style at weight 400.
 */
final class DistrictFilterLabelContent implements Function3 {
    final DistrictFilter filter;

    public DistrictFilterLabelContent(DistrictFilter districtFilter) {
        this.filter = districtFilter;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope boxScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 0x11 equal to 16 means nothing changed, so the text is skipped unless recomposition
        // is forced.
        if (composerImpl.shouldExecute(i & 1, (i & 0x11) != 16)) {
            String label = this.filter.getLabel();
            TextStyle w400 = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getLabel().getMd().getW400();
            TextComponent.text(label, null, StringFormatter.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, w400, composerImpl, 0, 0, 131066);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
