package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;

import java.util.List;

import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.ItemScope;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.Unit;

/**
 * Renders one zoom factor row: a selectable list item and, except on the last row, a divider.
 */
public final class ZoomFactorItemContent implements Function4 {

    final List items;
    final ArticleZoomFactor selectedArticleZoomFactor;
    final Function1 sendAction;

    public ZoomFactorItemContent(List items, ArticleZoomFactor selectedArticleZoomFactor, Function1 sendAction) {
        this.items = items;
        this.selectedArticleZoomFactor = selectedArticleZoomFactor;
        this.sendAction = sendAction;
    }

    public final void invoke(ItemScope itemScope, int i, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bits 4..5 track the row index.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        boolean isSelected = true;
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldCompose)) {
            ArticleZoomFactor factor = (ArticleZoomFactor) items.get(i);
            composerImpl.startReplaceGroup(-916651198);
            Modifier2 modifier = PaddingModifiers.padded(composerImpl, 0, ModifierCompanion.INSTANCE, 0.0F, 1);
            String displayName = factor.getDisplayName();
            // Compares by reference; enum constants make this an identity match on the chosen
            // factor.
            Boolean selected = selectedArticleZoomFactor != factor ? false : isSelected;
            // The click handler is rebuilt when sendAction or this row's factor changes, so a
            // recycled row never sends the old factor.
            boolean changed = composerImpl.changed(sendAction) | composerImpl.changedInt(factor.ordinal());
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyState.Empty) {
                rememberedValue = new ZoomFactorClickLambda(sendAction, factor);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DWListItemKt.DWListItem_gQjRudU(displayName, modifier, null, null, null, null, null, selected, false, 0, null,
                    (Callback) rememberedValue, composerImpl, 0, 0, 1916);
            // Every entry but the last is followed by a divider
            if (i < CollectionUtils.lastIndex(ArticleZoomFactor.getEntries())) {
                // Each branch opens its own replace group so switching between divider and no
                // divider keeps the slot table consistent.
                composerImpl.startReplaceGroup(-916206256);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-916157245);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((ItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
