/*
 * Renders one text-size row for a given index. It takes the factor at that position from the
 * captured list and shows its display name in a DWListItem. The item is marked selected when that
 * factor is the captured selected one. The row click goes to a remembered ZoomFactorClickLambda. A
 * divider follows each row except the one at the last index of ArticleZoomFactor's entries.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import kotlin.Unit;

/**
 * All three fields are fixed at construction, so a new selection needs a new instance, which the
 * list-building lambda makes when it is rebuilt.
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

    /**
     * Flag slots: itemScope uses bits 1-3 (4 changed, 2 same) and the index uses bits 4-6 (32
     * changed, 16 same).
     */
    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int changedFlags) {
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        boolean isSelected = true;
        // The body is skipped only when the masked flags equal 146 and force bit 1 is clear.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // i comes from the lazy list, which was given the size of this same list, so it stays
            // in range.
            ArticleZoomFactor factor = (ArticleZoomFactor) items.get(i);
            composerImpl.startReplaceGroup(-916651198);
            Modifier modifier = ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
            String displayName = factor.getDisplayName();
            // Reference comparison is enough because each enum constant exists once.
            Boolean selected = selectedArticleZoomFactor != factor ? false : isSelected;
            // The click lambda is kept until sendAction or the factor's ordinal changes.
            boolean changed = composerImpl.changed(sendAction) | composerImpl.changed(factor.ordinal());
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ZoomFactorClickLambda(sendAction, factor);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DWListItemKt.DWListItem_gQjRudU(displayName, modifier, null, null, null, null, null, selected, false, 0, null,
                    (Function0) rememberedValue, composerImpl, 0, 0, 1916);
            // Every entry but the last is followed by a divider
            if (i < CollectionsKt.getLastIndex(ArticleZoomFactor.getEntries())) {
                // The two branches use different group keys, so the composer can tell a row with a
                // divider from one without when the index changes; with three entries, rows 0 and
                // 1 get dividers and row 2 does not.
                composerImpl.startReplaceGroup(-916206256);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-916157245);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxes the index and flags from the generic Function4 call.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
