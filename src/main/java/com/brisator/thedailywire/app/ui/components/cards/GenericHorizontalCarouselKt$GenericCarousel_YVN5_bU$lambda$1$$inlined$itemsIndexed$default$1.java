/*
 * Turns a key function of index and item into a function of the index alone: invoke(i) reads
 * items[i] and returns key(i, items[i]), so an index outside the list throws from List.get.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$1 implements Function1 {
    final Function2 $key;
    final List $items;

    public GenericHorizontalCarouselKt$GenericCarousel_YVN5_bU$lambda$1$$inlined$itemsIndexed$default$1(Function2 function2, List list) {
        this.$key = function2;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(Integer.valueOf(i), this.$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument is unboxed through Number before the int overload runs; a non-numeric
        // argument fails the cast.
        return invoke(((Number) obj).intValue());
    }
}
