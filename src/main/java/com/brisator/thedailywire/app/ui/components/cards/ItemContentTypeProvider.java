/*
 * Adapts a per-item function into an index-based one: invoke(index) looks up items.get(index) and
 * returns contentType's result for it. With DefaultItemKey, every index yields null.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class ItemContentTypeProvider implements Function1 {

    final Function1 contentType;
    final List items;

    public ItemContentTypeProvider(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
