/*
 * Turns a two-argument key function into a per-index one for a lazy list. invoke looks up the item
 * at the given index and returns what the key function gives for that index and item.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;
import unnamed.Function2;

public final class SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$1 implements Function1 {
    final Function2 $key;
    final List $items;

    public SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$1(Function2 function2, List list) {
        $key = function2;
        $items = list;
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index is unboxed through Number, so any numeric box works.
        return invoke(((Number) index).intValue());
    }
}
