/*
 * Draws one selectable filter chip in a lazy list of district filters. The typed invoke records
 * whether the item scope and index changed, then picks the DistrictFilter at that index. It builds
 * a circular Material3 Button 54 units tall whose border and background depend on whether the
 * filter's legend key matches selectedFilterKey. The click handler is a remembered
 * DistrictFilterClickAction, and the button's content is a remembered composable lambda wrapping
 * DistrictFilterLabelContent, so the label text comes from that class.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DistrictFiltersItemContent implements Function4 {
    final List items;
    final Modifier modifier;
    /**
     * Legend key of the filter currently chosen; it is compared with each filter's getLegendKey to
     * decide the chip's look.
     */
    final String selectedFilterKey;
    final Function1 onFilterClick;

    public DistrictFiltersItemContent(List list, Modifier modifier2, String str, Function1 function1) {
        this.items = list;
        this.modifier = modifier2;
        this.selectedFilterKey = str;
        this.onFilterClick = function1;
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
        // As in the other item contents, the masked value is 146 only when scope and index are
        // both marked unchanged, bit 128 is set and bit 1 is clear. For example, i3 = 18 gives 18
        // and so runs the body.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            DistrictFilter districtFilter = (DistrictFilter) this.items.get(i);
            composerImpl.startReplaceGroup(1352445935);
            Modifier sized = ComposeJava.height(this.modifier, 54.0f);
            // The first padding value is the theme's Xl spacing and the second is 0.
            PaddingValues contentPadding = ComposeJava.paddingValues(ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0f);

            float borderWidth = ThemeKt.getAppDimensV2(composer, 0).getBorderWidth().getDefault_D9Ej5fM();

            long borderColor;
            // Intrinsics.areEqual is null-safe, so a null legend key matches a null
            // selectedFilterKey and that chip counts as selected. Selected chips get a transparent
            // border and unselected ones the neutral bold border color.
            if (Intrinsics.areEqual(districtFilter.getLegendKey(), this.selectedFilterKey)) {
                // Each branch opens its own keyed replace group, so switching between selected and
                // unselected changes the group key rather than shifting the slots of what follows.
                composerImpl.startReplaceGroup(-94908778);
                composerImpl.endReplaceGroup();
                borderColor = ComposeJava.TRANSPARENT;
            } else {
                composerImpl.startReplaceGroup(-94907214);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
                composerImpl.endReplaceGroup();
            }
            BorderStroke border = ComposeJava.borderStroke(borderWidth, borderColor);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long backgroundColor;
            // This mirrors the border check: the selected chip is filled with the subtle hovered
            // background, and unselected chips stay transparent. Only one of border or fill shows
            // at a time.
            if (Intrinsics.areEqual(districtFilter.getLegendKey(), this.selectedFilterKey)) {
                composerImpl.startReplaceGroup(-94899374);
                backgroundColor = ThemeKt.getAppColorsV2(composer, 0).getBackground().getNeutral().getSubtle().getHovered_0d7_KjU();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-94898762);
                composerImpl.endReplaceGroup();
                backgroundColor = ComposeJava.TRANSPARENT;
            }
            ButtonColors colors = ElectionSheetCompose.buttonColors(backgroundColor, composerImpl, 0);
            // The non-short-circuit | evaluates both change checks, so both calls always run. A
            // new click action is built only when the callback or the filter instance changed, or
            // when the slot is still empty on first composition; otherwise the same instance is
            // reused across recompositions.
            boolean changed = composerImpl.changed(this.onFilterClick) | composerImpl.changedInstance(districtFilter);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DistrictFilterClickAction(this.onFilterClick, districtFilter);
                composerImpl.updateRememberedValue(remembered);
            }

            // The label content is wrapped in a remembered composable lambda so the button's
            // content slot holds a composition-tracked function built around this filter.
            ButtonKt.Button((Function0) remembered, sized, false, shape, colors, null, border, contentPadding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(572071037, true, new DistrictFilterLabelContent(districtFilter), composerImpl, 54),
                    composerImpl, 805306368, 292);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
