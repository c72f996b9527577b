/*
 * Works out a grid item's span from its index: the list item at that position goes, with the span
 * scope, to the span function, and invoke___orMbw returns that GridItemSpan's packed long.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function2;
import unnamed.GridItemSpan;
import unnamed.LazyGridItemSpanScope;

public final class HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$3 implements Function2 {
    final Function2 span;
    final List items;

    public HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$3(Function2 function2, List list) {
        this.span = function2;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point unboxes the index and wraps the packed long again in a new
        // GridItemSpan.
        long packedSpan = invoke___orMbw((LazyGridItemSpanScope) obj, ((Number) obj2).intValue());
        return new GridItemSpan(packedSpan);
    }

    public final long invoke___orMbw(LazyGridItemSpanScope lazyGridItemSpanScope, int i) {
        return ((GridItemSpan) this.span.invoke(lazyGridItemSpanScope, this.items.get(i))).packedValue;
    }
}
