/*
 * Draws one cell of the followed-hosts carousel. For the given index it reads the ComponentItem
 * from items, and if that item has a Host it draws a HostCard of width singleCardWidth whose click
 * calls onCardClick with the item. Items without a host leave only an empty group. The boxed
 * invoke unboxes the index and flags, calls the typed invoke and returns Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class CarouselItemContent implements Function4 {

    final List items;
    final Function1 onCardClick;
    final float singleCardWidth;

    public CarouselItemContent(List items, Function1 onCardClick, float singleCardWidth) {
        this.items = items;
        this.onCardClick = onCardClick;
        this.singleCardWidth = singleCardWidth;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int $changed) {

        int $dirty = $changed;

        // Each parameter owns a pair of flag bits. When the caller supplied none for the scope
        // (mask 6), the scope is compared here and marked 4 if changed or 2 if not; the index gets
        // 32 or 16 in the same way.
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // Example: with $changed 0 and both arguments unchanged, $dirty is 2|16 = 18, and 18 & 147
        // is 18, not 146, so the cell still runs.
        boolean shouldExecute = ($dirty & 147) != 146;

        ComposerImpl $composer = (ComposerImpl) composer;

        if ($composer.shouldExecute($dirty & 1, shouldExecute)) {

            // index must lie within items, or List.get throws.
            ComponentItem item = (ComponentItem) items.get(index);

            $composer.startReplaceableGroup(-1525972721);

            Host host = item.getHost();

            if (host != null) {
                $composer.startReplaceableGroup(-1525962151);

                boolean changedOnCardClick = ($composer.changed(onCardClick) | $composer.changedInstance(item));

                Object rememberedValue = $composer.rememberedValue();

                // The callback is rebuilt only when onCardClick or the item instance has changed,
                // so otherwise HostCard receives the same instance.
                if (changedOnCardClick || rememberedValue == ComposerEmptyState.Empty) {
                    rememberedValue = new HostClickCallback(onCardClick, item);
                    $composer.updateRememberedValue(rememberedValue);
                }

                Callback callback = (Callback) rememberedValue;

                // A null modifier with $default 8 makes HostCard fall back to its default
                // modifier.
                FollowedHostsSmallCarouselKt._access$HostCard_942rkJo(host, callback, singleCardWidth, null, $composer, Host.$stable, 8);

                $composer.endReplaceableGroup(false);
            } else {
                // An empty group with a different key keeps the no-host branch apart from the
                // hosted branch.
                $composer.startReplaceableGroup(-1525962152);
                $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object $changed) {
        invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}
