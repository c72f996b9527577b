/*
 * Draws the text inside one district filter button. The three-argument invoke unboxes the flags
 * and forwards them to the typed overload. That overload reads the filter's label and shows it
 * with the app's medium label typography at weight 400, in the primary text color taken from
 * ElectionSheetCompose. When the composer decides the content may be skipped, the label is not
 * recomposed.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

final class DistrictFilterLabelContent implements Function3 {
    final DistrictFilter filter;

    public DistrictFilterLabelContent(DistrictFilter districtFilter) {
        this.filter = districtFilter;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x11 keeps bits 1 and 16, so the value equals 16 only when bit 16 is set and bit 1 is
        // clear. For example, i = 16 makes the first argument false and i = 0 makes it true.
        if (composerImpl.shouldExecute((i & 0x11) != 16, i & 1)) {
            String label = this.filter.getLabel();
            TextStyle w400 = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getLabel().getMd().getW400();
            ComposeJava.text(label, Modifier.Companion, ElectionSheetCompose.textPrimary(composerImpl, 0), w400, 0, 0, 1, composerImpl, 0);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
