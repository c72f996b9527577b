package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.List;
import java.util.Objects;

import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.ItemScope;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.ScopeState;
import unnamed.SizeModifier;
import unnamed.SuspendFunction4;
import unnamed.Unit;
import unnamed.UnitCallback;

/**
 * Composes the card at one index. The items list and filteredItems list are the same list, passed
 * in twice.
 */
public final class LiveEpisodesCarouselItemsContent implements SuspendFunction4 {
    final List items;
    final List filteredItems;
    final float cardWidth;
    final UnitCallback onPlayClick;
    final EventsManager eventsManager;
    final OverflowRelatedContentVisibility overflowRelatedContentVisibility;

    public LiveEpisodesCarouselItemsContent(List items, List filteredItems, float f, UnitCallback onPlayClick, EventsManager eventsManager, OverflowRelatedContentVisibility overflowRelatedContentVisibility) {
        this.items = items;
        this.filteredItems = filteredItems;
        this.cardWidth = f;
        this.onPlayClick = onPlayClick;
        this.eventsManager = eventsManager;
        this.overflowRelatedContentVisibility = overflowRelatedContentVisibility;
    }

    public final void invoke(ItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 6 and 48 hold the change state of the item scope and the index. The body is skipped
        // only when both are known to be unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ScopeState) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ScopeState) composer).changed(index) ? 32 : 16;
        }
        ScopeState scopeState = (ScopeState) composer;
        if (scopeState.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComponentItem componentItem = (ComponentItem) this.items.get(index);
            scopeState.startReplaceGroup(959457736);
            // Several cards use the computed fixed width so the next card peeks in. A single card
            // fills the row's width instead.
            Modifier2 modifierN = this.filteredItems.size() > 1 ? SizeModifier.width(ModifierCompanion.INSTANCE, this.cardWidth) : ItemScope.fillParentMaxWidth(itemScope);
            ShowEpisode showEpisode = componentItem.getShowEpisode();
            // The list was filtered to items that have an episode, so a null here means the list
            // no longer matches that filter.
            Objects.requireNonNull(showEpisode);
            // The play action is recreated only when the callback or the item changes, so the
            // card's callback parameter stays stable.
            boolean zH = scopeState.changed(this.onPlayClick) | scopeState.changedInstance(componentItem);
            Object objK = scopeState.rememberedValue();
            if (zH || objK == ComposerEmptyState.EMPTY) {
                objK = new LiveEpisodeCardPlayAction(this.onPlayClick, componentItem);
                scopeState.updateRememberedValue(objK);
            }
            NoArgFunction playAction = (NoArgFunction) objK;
            boolean zH2 = scopeState.changedInstance(this.eventsManager) | scopeState.changedInstance(componentItem) | scopeState.changedInstance(this.overflowRelatedContentVisibility);
            Object objK2 = scopeState.rememberedValue();
            if (zH2 || objK2 == ComposerEmptyState.EMPTY) {
                objK2 = new LiveEpisodeCardOverflowAction(this.eventsManager, componentItem, this.overflowRelatedContentVisibility);
                scopeState.updateRememberedValue(objK2);
            }
            // Passing the stable flag in the episode's slot tells the card it may compare the
            // episode by equality.
            LiveEpisodesCarouselKt.LiveEpisodeCard(modifierN, showEpisode, playAction, (NoArgFunction) objK2, scopeState, ShowEpisode.$stable << 3);
            scopeState.end(false);
            return;
        }
        scopeState.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
