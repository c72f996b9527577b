/*
 * Turns a list position into whatever the wrapped key function returns for the item at that
 * position. The Object overload unboxes the index through Number first. An index outside the list
 * makes List.get throw.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.vi3;

public final class HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$2
        implements vi3 {
    final vi3 $key;
    final List $items;

    public HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$2(vi3 key,
            List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
