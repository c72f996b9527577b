/*
 * Turns a grid index into a content type by applying the content-type function to the item at that
 * index. ShowsGrid passes the null-returning default, so every index gets type null.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$4 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$4(Function1 contentType, List list) {
        this.$contentType = contentType;
        this.$items = list;
    }

    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object num) {
        return invoke(((Number) num).intValue());
    }
}
