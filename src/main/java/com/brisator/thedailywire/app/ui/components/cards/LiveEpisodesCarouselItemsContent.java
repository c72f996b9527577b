/*
 * Composes one live-episode card for a lazy row slot. It takes the item at the given index, sizes
 * the card by how many items there are, remembers play and overflow action objects keyed on their
 * inputs, and draws LiveEpisodeCard. Compose calls the four-argument bridge, which unboxes the
 * index and flags into the typed invoke.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LiveEpisodesCarouselItemsContent implements Function4 {
    final List items;
    final List filteredItems;
    final float cardWidth;
    final Function1 onPlayClick;
    final EventsManager eventsManager;
    final OverflowRelatedContentVisibility overflowRelatedContentVisibility;

    public LiveEpisodesCarouselItemsContent(List items, List filteredItems, float f, Function1 onPlayClick, EventsManager eventsManager, OverflowRelatedContentVisibility overflowRelatedContentVisibility) {
        this.items = items;
        this.filteredItems = filteredItems;
        this.cardWidth = f;
        this.onPlayClick = onPlayClick;
        this.eventsManager = eventsManager;
        this.overflowRelatedContentVisibility = overflowRelatedContentVisibility;
    }

    /**
     * Bits 6 and 48 of changed tell whether the caller already knows if itemScope and index
     * changed. When they don't, the composer is asked: 4 or 32 marks a change, and 2 or 16 marks
     * no change.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        Composer scopeState = composer;
        // (dirty & 147) differs from 146 whenever bit 1 is set or an argument is marked changed;
        // otherwise the body is skipped and the previous output is kept.
        if (scopeState.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComponentItem componentItem = (ComponentItem) this.items.get(index);
            scopeState.startReplaceGroup(959457736);
            // With more than one item, each card gets the fixed cardWidth; a lone card fills the
            // parent's width instead. addLiveEpisodeItems passes the same list for both list
            // fields, so the count and the indexed items agree.
            Modifier modifierN = this.filteredItems.size() > 1 ? ComposeJava.width(Modifier.Companion, this.cardWidth) : itemScope.fillParentMaxWidth(Modifier.Companion, 1.0f);
            ShowEpisode showEpisode = componentItem.getShowEpisode();
            // Throws if the item has no episode; the carousel only passes items whose episode is
            // non-null.
            Objects.requireNonNull(showEpisode);
            // The play action is rebuilt only when the callback or the item instance changes, so
            // the card receives the same object across recompositions. The two rememberedValue
            // reads map to slots by call order and must keep this order.
            boolean zH = scopeState.changed(this.onPlayClick) | scopeState.changedInstance(componentItem);
            Object objK = scopeState.rememberedValue();
            if (zH || objK == Composer.Companion.getEmpty()) {
                objK = new LiveEpisodeCardPlayAction(this.onPlayClick, componentItem);
                scopeState.updateRememberedValue(objK);
            }
            Function0 playAction = (Function0) objK;
            boolean zH2 = scopeState.changedInstance(this.eventsManager) | scopeState.changedInstance(componentItem) | scopeState.changedInstance(this.overflowRelatedContentVisibility);
            Object objK2 = scopeState.rememberedValue();
            if (zH2 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new LiveEpisodeCardOverflowAction(this.eventsManager, componentItem, this.overflowRelatedContentVisibility);
                scopeState.updateRememberedValue(objK2);
            }
            LiveEpisodesCarouselKt.LiveEpisodeCard(modifierN, showEpisode, playAction, (Function0) objK2, scopeState, ShowEpisode.$stable << 3);
            scopeState.endReplaceGroup();
            return;
        }
        scopeState.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
