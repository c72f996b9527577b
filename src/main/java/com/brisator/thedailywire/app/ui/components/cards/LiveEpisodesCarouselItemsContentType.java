/*
 * Adapts a per-item content-type function to the index-based form a lazy list asks for. The boxed
 * index is unboxed, and the item at that index is passed to the wrapped function, whose result is
 * returned.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveEpisodesCarouselItemsContentType implements Function1 {
    final Function1 contentType;
    final List items;

    public LiveEpisodesCarouselItemsContentType(Function1 unitCallback, List list) {
        this.contentType = unitCallback;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.contentType.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
