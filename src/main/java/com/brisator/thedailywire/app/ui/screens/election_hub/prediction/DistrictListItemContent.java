/*
 * Draws one row of a lazy list of House districts. The four-argument invoke unboxes its arguments
 * and calls the typed overload. That overload records whether the item scope and index changed
 * since the last composition. It then draws the HouseDistrict at that index with DistrictRow,
 * passing along the captured onDistrictClick callback and a full-width, item-animated modifier, or
 * skips to the group end.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class DistrictListItemContent implements Function4 {
    final List items;
    /**
     * Passed unchanged to every DistrictRow, so all rows report clicks through the same callback.
     */
    final Function1 onDistrictClick;

    public DistrictListItemContent(List list, Function1 function1) {
        this.items = list;
        this.onDistrictClick = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3 = i2;
        // Record whether the item scope and index changed since the last composition
        if ((i3 & 6) == 0) {
            i3 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= (((ComposerImpl) composer).changed(i)) ? 32 : 16;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The masked value equals 146 only when both parameters are marked unchanged, bit 128 is
        // set and bit 1 is clear. For example, i2 = 0 with an unchanged scope and a changed index
        // gives i3 = 34, so the body runs.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            HouseDistrict district = (HouseDistrict) this.items.get(i);
            composerImpl.startReplaceGroup(-696468937);
            ElectionStatePredictionSheetKt.DistrictRow(district, this.onDistrictClick,
                    ElectionSheetCompose.animateItem(itemScope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                    composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
