/*
 * Draws one item of a horizontal lazy row of article cards and asks for more items as the row
 * nears its end. The typed invoke checks whether the scope or the index changed. If either did, it
 * reads the item, remembers a click action for it, draws the card through
 * HorizontalCarouselCardContent and decides whether to call loadNextItems; otherwise it skips the
 * group. The untyped invoke unboxes the row's arguments and delegates to the typed one.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;

import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Unit;

/**
 * Composes one lazy-row item and triggers next-page loading at the configured position.
 */
public final class HorizontalCarouselItemContent implements Function4 {
    final List items;
    final Function1 onCardClick;
    final float cardWidth;
    final List filteredItems;
    final Function0 loadNextItems;

    public HorizontalCarouselItemContent(List items, Function1 onCardClick,
                               float cardWidth, List filteredItems, Function0 loadNextItems) {
        this.items = items;
        this.onCardClick = onCardClick;
        this.cardWidth = cardWidth;
        this.filteredItems = filteredItems;
        this.loadNextItems = loadNextItems;
    }

    public final void invoke(LazyItemScope scope, int index, Composer $composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        int dirty;
        // When the caller's flags carry no scope state, the composer is asked and the answer is
        // recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = changed | ((composerImpl.changed(scope) ? 4 : 2));
        } else {
            dirty = changed;
        }

        // The index is checked the same way, in its own bits of dirty.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(index) ? 32 : 16;
        }

        // Skips the item when both the scope and the index are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index reads items directly, so it must lie within the bounds of items.
            ComponentItem item = (ComponentItem)items.get(index);
            composerImpl.startReplaceGroup(-1895528196);
            String badgeText = item.getBadgeText();
            Article article = item.getArticle();
            // The carousel passes only filtered items here, so this holds; an item without an
            // article throws instead.
            Objects.requireNonNull(article);
            // A plain | makes both checks always run; each one records its value in the composer
            // for the next comparison.
            boolean invalid = composerImpl.changed(onCardClick) | composerImpl.changedInstance(item);

            Object newValue = composerImpl.rememberedValue();
            // The click action is recreated only when the handler or the item changes, so the card
            // can skip recomposition.
            if (invalid || newValue == ComposerEmptyState.EMPTY) {
                newValue = (Object)(new HorizontalCarouselItemClick(onCardClick, item));
                composerImpl.updateRememberedValue((Object)newValue);
            }

            HorizontalCarouselKt._access$HorizontalCarouselCardContent(badgeText, article, (Function0) newValue,
                    cardWidth, composerImpl, Article.$stable << 3);

            // Request the next page when the list end comes near
            if ((filteredItems.size() > HorizontalCarouselKt.MIN_ITEMS_FOR_BATCH_LOAD_THRESHOLD)
                    && (filteredItems.size() - index == HorizontalCarouselKt.LOAD_NEXT_ITEMS_OFFSET)) {
                // Above the threshold only one index fires: with 30 filtered items, it is the one
                // at 30 minus LOAD_NEXT_ITEMS_OFFSET. The call runs from composition, so it runs
                // again each time that item recomposes.
                loadNextItems.invoke();
            } else if (filteredItems.size() <= HorizontalCarouselKt.MIN_ITEMS_FOR_BATCH_LOAD_THRESHOLD) {
                // At or below the threshold only the last item fires, for example index 2 of 3
                // filtered items.
                if (CollectionUtils.lastIndex(filteredItems) == index) {
                    loadNextItems.invoke();
                }
            }
            // Closes the group opened by startReplaceGroup; the two calls must pair on this path.
            composerImpl.end(false);
        } else {
            // Nothing changed, so the card stays as drawn and no page request is made.
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The casts throw if the row passes other types; the result is always Unit.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
