/*
 * Turns a list position into whatever the wrapped content-type function returns for the item at
 * that position. HorizontalShowEpisodeCarousel$lambda$3$0 pairs it with the constant-null $1
 * function and the filtered episode list. The Object overload unboxes the index through Number.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.vi3;

public final class HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$3
        implements vi3 {
    final vi3 $contentType;
    final List $items;

    public HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$3(
            vi3 contentType, List items) {
        $contentType = contentType;
        $items = items;
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
