package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.BorderStroke;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.Buttons;
import unnamed.CollectionUtils;
import unnamed.Callback;
import unnamed.Color;
import unnamed.ComposerEmptyState;
import unnamed.Function1;
import unnamed.LazyItemScope;
import unnamed.Modifier2;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Brush;
import unnamed.DelayKt;
import unnamed.RoundedCornerShape;
import unnamed.SizeModifier;
import unnamed.SuspendFunction4;
import unnamed.Unit;

/**
 * Renders one filter as a fixed-height button whose look depends on whether its legend key matches
 * the selected key.
 */
public final class DistrictFiltersItemContent implements SuspendFunction4 {
    final List items;
    final Modifier2 modifier;
    final String selectedFilterKey;
    final Function1 onFilterClick;

    public DistrictFiltersItemContent(List list, Modifier2 modifier2, String str, Function1 function1) {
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
        // Mask 0x93 equal to 146 means scope and index are unchanged, so the button is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            DistrictFilter districtFilter = (DistrictFilter) this.items.get(i);
            composerImpl.startReplaceGroup(1352445935);
            // Every filter button has a height of 54, whatever modifier is passed in.
            Modifier2 sized = SizeModifier.height(this.modifier, 54.0f);
            PaddingValues contentPadding = PaddingModifier.paddingValues(ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0f, 2);

            float borderWidth = ThemeKt.getAppDimensV2(composer, 0).getBorderWidth().getDefault_D9Ej5fM();

            long borderColor;
            // The selected filter gets a transparent border; the other filters get the neutral
            // bold border colour.
            if (CollectionUtils.areEqual(districtFilter.getLegendKey(), this.selectedFilterKey)) {
                // Each branch opens its own replace group, so both branches keep the group
                // structure balanced.
                composerImpl.startReplaceGroup(-94908778);
                composerImpl.end(false);
                borderColor = Color.TRANSPARENT;
            } else {
                composerImpl.startReplaceGroup(-94907214);
                borderColor = ThemeKt.getAppColorsV2(composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU();
                composerImpl.end(false);
            }
            BorderStroke border = CollectionUtils.borderStroke(borderColor, borderWidth);
            Brush brush = RoundedCornerShape.DEFAULT;
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            long backgroundColor;
            // The selected filter gets the subtle hovered background and the other filters stay
            // transparent, in the reverse pattern of the border.
            if (CollectionUtils.areEqual(districtFilter.getLegendKey(), this.selectedFilterKey)) {
                composerImpl.startReplaceGroup(-94899374);
                backgroundColor = ThemeKt.getAppColorsV2(composer, 0).getBackground().getNeutral().getSubtle().getHovered_0d7_KjU();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-94898762);
                composerImpl.end(false);
                backgroundColor = Color.TRANSPARENT;
            }
            ButtonColors colors = ButtonDefaults.buttonColors(backgroundColor, 0L, 0L, composerImpl, 14);
            // The click action is rebuilt only when the callback or the filter changes, so one
            // instance is reused across recompositions.
            boolean changed = composerImpl.changed(this.onFilterClick) | composerImpl.changedInstance(districtFilter);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means nothing was remembered yet, as on the first composition.
            if (changed || remembered == ComposerEmptyState.EMPTY) {
                remembered = new DistrictFilterClickAction(this.onFilterClick, districtFilter);
                composerImpl.updateRememberedValue(remembered);
            }

            Buttons.button((Callback) remembered, sized, false, brush, colors, border, contentPadding, DelayKt.rememberComposableLambda(572071037, new DistrictFilterLabelContent(districtFilter), composerImpl), composerImpl, 805306368, 292);
            composerImpl.end(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
