/*
 * Supplies the content type for the item at an index: invoke(i) reads items[i], so an out-of-range
 * index throws, and it returns null for every item in range.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$2 implements Function1 {
    final List $items;

    public GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$2(List list) {
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed index is unboxed through Number before the int overload runs.
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        this.$items.get(i);
        return null;
    }
}
