/*
 * Looks up a content type by grid index: the boxed index is unboxed, the list item at that
 * position is fetched, and the wrapped contentType function maps it. The hosts grid wraps a
 * function that returns null for every item.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$4 implements Function1 {
    final Function1 contentType;
    final List items;

    public HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$4(Function1 function1, List list) {
        this.contentType = function1;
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
