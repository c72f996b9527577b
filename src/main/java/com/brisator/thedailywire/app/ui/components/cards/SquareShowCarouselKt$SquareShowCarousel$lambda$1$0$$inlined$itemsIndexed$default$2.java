/*
 * Gives the content type for a lazy-list index. It reads the item at that index, so an
 * out-of-range index throws, and it returns null as the type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$2(List list) {
        this.$items = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.invoke(((Number)index).intValue());
    }

    public final Object invoke(int index) {
        this.$items.get(index);
        return null;
    }
}
