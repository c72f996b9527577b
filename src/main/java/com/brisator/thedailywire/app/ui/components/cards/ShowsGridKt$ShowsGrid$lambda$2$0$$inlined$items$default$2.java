/*
 * Turns a grid index into a key. It takes the item at that index from the captured list and
 * applies the key function to it; the boxed overload unboxes the index first.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$2 implements Function1 {
    final Function1 $key;
    final List $items;

    public ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$2(Function1 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object num) {
        return invoke(((Number) num).intValue());
    }
}
